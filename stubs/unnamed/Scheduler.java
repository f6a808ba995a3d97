// Stand-in for OkHttp's TaskRunner: the shared runner that connection pools schedule their
// clean-up on.
package unnamed;

public final class Scheduler {
    public static final Scheduler SHARED = new Scheduler();
}
