package unnamed;

/** Stand-in for a synthetic pointer event at a packed position (see PackedOffset). */
public final class PointerEvent {
    public final long position;
    // when it happened, in the uptime clock (CoroutineTask kind 28)
    public long uptimeMillis;

    public PointerEvent(long position) {
        this.position = position;
    }
}
