package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's ContentInViewNode: a scroll container along one axis that brings
 * children's bounds into view. placedSize is the container's size (a packed IntSize, -1 until
 * placed); coordinates say where it is.
 */
public class ScrollContainerNode {
    public final Orientation orientation;
    public final ScrollSpec spec;
    public long placedSize = -1L;
    public LayoutCoords coordinates;
    public final RequestQueue requestQueue = new RequestQueue();
    public boolean trackingFocus;
    public Function0 focusedBounds = () -> null;

    public ScrollContainerNode(Orientation orientation, ScrollSpec spec) {
        this.orientation = orientation;
        this.spec = spec == null ? ScrollSpec.DEFAULT : spec;
    }

    public long containerSize() {
        return placedSize;
    }

    /** The offset (packed) by which the content must move so that bounds show in a container of that size. */
    public long relocationOffset(Rect2 bounds, long containerSize, long unused) {
        if (orientation == Orientation.Vertical) {
            return PackedOffset.pack(0f, spec.calculateScrollDistance(bounds.top, bounds.bottom - bounds.top, PackedIntPair.second(containerSize)));
        }
        return PackedOffset.pack(spec.calculateScrollDistance(bounds.left, bounds.right - bounds.left, PackedIntPair.first(containerSize)), 0f);
    }

    /** Whether bounds already show (containerSize 0 with bit 1 of mask set means the placed size). */
    public static boolean isVisible(ScrollContainerNode node, Rect2 bounds, long containerSize, long unused, int mask) {
        long size = (mask & 1) != 0 ? node.placedSize : containerSize;
        return node.relocationOffset(bounds, size, 0L) == PackedOffset.ZERO;
    }

    /** How far to scroll for the newest pending request, else for the focused bounds when tracking focus (0 when nothing). */
    public static Float computeDestination(ScrollContainerNode node, ScrollSpec spec, long unused) {
        Rect2 bounds = null;
        ObjectVector requests = node.requestQueue.items;
        for (int i = requests.size - 1; i >= 0 && bounds == null; i--) {
            bounds = (Rect2) ((ScrollRequest) requests.content[i]).boundsProvider.invoke();
        }
        if (bounds == null && node.trackingFocus) {
            bounds = (Rect2) node.focusedBounds.invoke();
        }
        if (bounds == null) {
            return 0f;
        }
        ScrollSpec used = spec == null ? node.spec : spec;
        if (node.orientation == Orientation.Vertical) {
            return used.calculateScrollDistance(bounds.top, bounds.bottom - bounds.top, PackedIntPair.second(node.placedSize));
        }
        return used.calculateScrollDistance(bounds.left, bounds.right - bounds.left, PackedIntPair.first(node.placedSize));
    }
}
