// Stand-in for the Compose runtime's Snapshot companion: the current snapshot, entering and
// leaving it, and the global snapshot's apply notifications; see StateSnapshot.
package unnamed;

public final class Snapshots {
    public static final Object lock = new Object();
    public static final SnapshotHandle globalSnapshot = StateSnapshot.GLOBAL;

    public static SnapshotHandle current() {
        return StateSnapshot.GLOBAL;
    }

    /** Makes snapshot current and answers the one that was; there is only the global one. */
    public static SnapshotHandle makeCurrent(StateSnapshot snapshot) {
        return StateSnapshot.GLOBAL;
    }

    public static void restoreCurrent(StateSnapshot snapshot, StateSnapshot previous, Object readObserver) {
    }

    /** Enters a section whose reads are observed by nobody; answers whether one was entered. */
    public static SnapshotHandle makeCurrentNonObservable(StateSnapshot snapshot) {
        Boolean before = StateSnapshot.NON_OBSERVABLE.get();
        StateSnapshot.NON_OBSERVABLE.set(Boolean.TRUE);
        return Boolean.TRUE.equals(before) ? StateSnapshot.GLOBAL : null;
    }

    /** Leaves the section that makeCurrentNonObservable entered (previous tells a nested one). */
    public static void restoreNonObservable(StateSnapshot snapshot, StateSnapshot previous, Object readObserver) {
        if (previous == null) {
            StateSnapshot.NON_OBSERVABLE.remove();
        }
    }

    /** Sends the apply notifications of global writes: writes were applied and notified already. */
    public static void sendApplyNotifications() {
    }
}
