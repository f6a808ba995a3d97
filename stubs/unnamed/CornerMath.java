package unnamed;

/** Stand-in for Compose's CornerRadius arithmetic on packed radii (see PackedOffset). */
public final class CornerMath {
    // a radius made smaller by value on both axes, not below zero
    public static long shrink(float value, long radius) {
        return PackedOffset.pack(Math.max(0f, PackedOffset.x(radius) - value), Math.max(0f, PackedOffset.y(radius) - value));
    }
}
