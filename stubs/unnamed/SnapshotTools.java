// Stand-in for the Compose runtime's Snapshot companion under another holder name; see Snapshots.
package unnamed;

public final class SnapshotTools {
    public static SnapshotHandle current() {
        return Snapshots.current();
    }

    public static SnapshotHandle enter(StateSnapshot snapshot) {
        return Snapshots.makeCurrent(snapshot);
    }

    public static void restore(StateSnapshot snapshot, StateSnapshot previous, Object readObserver) {
        Snapshots.restoreCurrent(snapshot, previous, readObserver);
    }
}
