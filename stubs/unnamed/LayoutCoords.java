package unnamed;

/**
 * Stand-in for Compose's LayoutCoordinates: where a laid-out node sits in the root (a packed
 * offset, see PackedOffset) and its size (a packed IntSize, see PackedIntPair). Nothing is
 * measured, so these are the values the code gives.
 */
public class LayoutCoords {
    public long positionInRoot;
    public long size;

    public LayoutCoords(long positionInRoot, long size) {
        this.positionInRoot = positionInRoot;
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    /** The other node's offset seen from this node. */
    public long localPositionOf(LayoutCoords other, long offset) {
        return PackedOffset.add(PackedOffset.subtract(other.positionInRoot, positionInRoot), offset);
    }

    /** The other node's bounds in this node's space; clipped to this node when clipBounds. */
    public Rect2 localBoundingBoxOf(LayoutCoords other, boolean clipBounds) {
        long topLeft = localPositionOf(other, PackedOffset.ZERO);
        float left = PackedOffset.x(topLeft);
        float top = PackedOffset.y(topLeft);
        float right = left + PackedIntPair.first(other.size);
        float bottom = top + PackedIntPair.second(other.size);
        if (clipBounds) {
            float width = PackedIntPair.first(size);
            float height = PackedIntPair.second(size);
            left = Math.max(0f, Math.min(width, left));
            right = Math.max(0f, Math.min(width, right));
            top = Math.max(0f, Math.min(height, top));
            bottom = Math.max(0f, Math.min(height, bottom));
        }
        return new Rect2(left, top, right, bottom);
    }
}
