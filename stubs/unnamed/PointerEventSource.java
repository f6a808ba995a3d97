package unnamed;

/** Stand-in for Compose's InternalPointerEvent: what the platform event came in. */
public final class PointerEventSource {
    public final Object holder;

    public PointerEventSource(Object holder) {
        this.holder = holder;
    }
}
