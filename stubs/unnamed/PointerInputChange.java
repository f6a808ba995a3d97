package unnamed;

/** Stand-in for a pointer input job: the node it goes to, the event and the handler block with its context. */
public final class PointerInputChange {
    public final PointerInputNode node;
    public final PointerEvent event;
    public final PointerKind kind;
    public final PointerSource source;
    public final Object context;
    public final Object block;

    public PointerInputChange(PointerInputNode node, PointerEvent event, PointerKind kind, PointerSource source, Object context, Object block, Object continuation) {
        this.node = node;
        this.event = event;
        this.kind = kind;
        this.source = source;
        this.context = context;
        this.block = block;
    }
}
