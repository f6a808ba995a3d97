package unnamed;

/**
 * Stand-in for Compose's NodeCoordinator: a layer of a layout node with its size and its
 * position; positions here are the node's own (nothing is laid out, so the offset is zero).
 */
public class LayoutLayer {
    public static final HitTestFilter semanticsSource = null;

    public long size;
    public long offset;

    public long getSize() {
        return size;
    }

    public long positionInRoot(long local) {
        return PackedOffset.plus(local, offset);
    }

    public long toLocalPosition(long position) {
        return PackedOffset.subtract(position, offset);
    }

    public void hitTestChild(HitTestFilter source, long position, HitResults results, int pointerType, boolean isInLayer) {
        if (results != null) {
            results.add(this);
        }
    }
}
