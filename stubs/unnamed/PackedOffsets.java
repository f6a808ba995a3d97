package unnamed;

/** Stand-in for Compose's Offset companion: its marker value is the unspecified offset. */
public final class PackedOffsets {
    public static final long MARKER = PackedOffset.unspecified;
}
