package unnamed;

/** Stand-in for Compose's Offset companion: the inlined code only touches it (a marker, 0). */
public final class PackedOffsets {
    public static final int MARKER = 0;
}
