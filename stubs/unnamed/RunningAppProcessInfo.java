// Stand-in for the builder of Firebase Sessions' process details: setFlags marks which of pid,
// importance and isDefaultProcess (bits 1, 2, 4) were assigned.
package unnamed;

public final class RunningAppProcessInfo {
    public String processName;
    public int pid;
    public int importance;
    public boolean isDefaultProcess;
    public byte setFlags;

    public ProcessInfoValue build() {
        if (setFlags != 7 || processName == null) {
            throw new IllegalStateException("Missing required properties of the process details");
        }
        return new ProcessInfoValue(processName, pid, importance, isDefaultProcess);
    }
}
