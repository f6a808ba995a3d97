// Stand-in for Compose foundation's ScrollingLogic as its fling reads it: the nested scroll
// dispatcher (no parents here, so a parent consumes nothing) and the fling itself (without frames
// a fling ends at once, with the whole velocity used up).
package unnamed;

public class ScrollController {
    /** Compose's NestedScrollDispatcher: what the parents consume before and after a fling. */
    public static class Dispatcher {
        public FlingVelocity dispatchPreFling(long available) {
            return new FlingVelocity(0L);
        }

        public FlingVelocity dispatchPostFling(long consumed, long available) {
            return new FlingVelocity(0L);
        }
    }

    public final Dispatcher dispatcher = new Dispatcher();

    /** The velocity left after the fling: none. */
    public FlingVelocity fling(long available) {
        return new FlingVelocity(0L);
    }

    /** Whether a scroll runs: none runs without frames (CoroutineTask kind 5). */
    public boolean isScrollInProgress() {
        return false;
    }

    /** Stops a running scroll (CoroutineTask kind 5): none runs. */
    public Object stopScroll(Object priority, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
