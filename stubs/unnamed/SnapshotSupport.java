// Stand-in for the Compose runtime's Snapshot companion under another holder name; see Snapshots.
// (The graphics-layer code also keeps its reused LayerScope here as sharedScope; that field is
// the graphics stand-in's to add.)
package unnamed;

public final class SnapshotSupport {
    /** The graphics layer scope that layer blocks share, made on first use (Compose's graphicsLayerScope). */
    public static LayerScope sharedScope;

    public static SnapshotHandle current() {
        return Snapshots.current();
    }

    public static SnapshotHandle currentSnapshot() {
        return Snapshots.current();
    }

    public static SnapshotHandle makeCurrent(StateSnapshot snapshot) {
        return Snapshots.makeCurrent(snapshot);
    }

    public static void restoreCurrent(StateSnapshot snapshot, StateSnapshot previous, Object readObserver) {
        Snapshots.restoreCurrent(snapshot, previous, readObserver);
    }

    public static SnapshotHandle makeCurrentNonObservable(StateSnapshot snapshot) {
        return Snapshots.makeCurrentNonObservable(snapshot);
    }

    public static void restoreNonObservable(StateSnapshot snapshot, StateSnapshot previous, Object readObserver) {
        Snapshots.restoreNonObservable(snapshot, previous, readObserver);
    }
}
