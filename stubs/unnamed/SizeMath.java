package unnamed;

/** Stand-in for Compose's Size helpers on packed sizes. */
public final class SizeMath {
    public static float minDimension(long size) {
        return PackedSize.minDimension(size);
    }
}
