package unnamed;

/** Stand-in for a synthetic pointer event at a packed position (see PackedOffset). */
public final class PointerEvent {
    public final long position;

    public PointerEvent(long position) {
        this.position = position;
    }
}
