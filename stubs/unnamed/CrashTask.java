// Stand-in for Firebase crash reporting's crash-time task: the controller it reports through.
package unnamed;

public final class CrashTask {
    public final CrashController controller;

    public CrashTask(CrashController controller) {
        this.controller = controller;
    }
}
