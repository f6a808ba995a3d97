// Stand-in for the Compose runtime's Snapshot companion under another holder name (see Snapshots), and
// the graphicsLayer modifier (shared holder).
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

    /** Compose's graphicsLayer modifier as some files call it: the layer's values are kept on the modifier (nothing is drawn). */
    public static ModifierChain layered(ChainableStep modifier, float first, float second, float third, float fourth, Object shape,
            int defaults) {
        return ModifierElement.chain(modifier, "graphicsLayer", first, second, third, fourth, shape, defaults);
    }
}
