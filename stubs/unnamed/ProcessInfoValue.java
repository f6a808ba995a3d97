// Stand-in for Firebase Sessions' process details value, as RunningAppProcessInfo builds it.
package unnamed;

/**
 * Prints like ProcessDetails but compares by identity, unlike that Kotlin data class, which
 * compares by value.
 */
public final class ProcessInfoValue implements ProcessInfo {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean isDefaultProcess;

    public ProcessInfoValue(String processName, int pid, int importance, boolean isDefaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.isDefaultProcess = isDefaultProcess;
    }

    @Override
    public String toString() {
        return "ProcessDetails(processName=" + processName + ", pid=" + pid + ", importance=" + importance
                + ", isDefaultProcess=" + isDefaultProcess + ")";
    }
}
