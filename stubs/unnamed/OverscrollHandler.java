package unnamed;

/** Stand-in for Compose's OverscrollEffect: what a scrollable shows past its ends (nothing is drawn). */
public interface OverscrollHandler {
    default boolean isInProgress() {
        return false;
    }
}
