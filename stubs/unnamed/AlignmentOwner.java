package unnamed;

/** Stand-in for Compose's AlignmentLinesOwner: a layout node's place order, alignment state and coordinator. */
public interface AlignmentOwner {
    /** Whether the owner's alignment lines must be computed again. */
    final class State {
        public boolean dirty;
    }

    int getPlaceOrder();

    State getAlignmentState();

    void refreshAlignment();

    LayoutCoordinator getCoordinator();
}
