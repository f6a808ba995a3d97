// Stand-in for WorkManager's Data: its log tag.
package unnamed;

public final class WorkData {
    public static final String TAG = "Data";

    private WorkData() {
    }
}
