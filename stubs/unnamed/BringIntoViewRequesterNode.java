package unnamed;

/** Stand-in for Compose's BringIntoViewResponder side: a child's bounds, in the scroll container's space. */
public class BringIntoViewRequesterNode {
    public final ScrollContainerNode container;

    public BringIntoViewRequesterNode(ScrollContainerNode container) {
        this.container = container;
    }

    /** The provider's bounds (or the whole child) moved into the container's space; null when the container is not placed. */
    public static Rect2 calculateRect(BringIntoViewRequesterNode node, LayoutHandle child, BoundsSource boundsProvider) {
        Rect2 local = boundsProvider == null ? null : boundsProvider.invoke();
        if (local == null) {
            local = new Rect2(0f, 0f, PackedIntPair.first(child.size), PackedIntPair.second(child.size));
        }
        LayoutCoords parent = node.container.coordinates;
        if (parent == null) {
            return null;
        }
        return local.translate(parent.localPositionOf(child, PackedOffset.ZERO));
    }
}
