package unnamed;

/** Stand-in for Compose's Offset.round(): a packed offset to a packed IntOffset. */
public final class OffsetRounding {
    public static long round(long offset) {
        return PackedIntPair.pack(Math.round(PackedOffset.x(offset)), Math.round(PackedOffset.y(offset)));
    }
}
