package unnamed;

/** Stand-in for Compose's dragAndDropTarget modifier element: keeps its target and callbacks. */
public final class DragModifierElement implements ModifierChain {
    public final DragSource source;
    public final Object coordinates;
    public final DragCallback dragEvent;

    public DragModifierElement(DragSource source, Object coordinates, DragCallback dragEvent) {
        this.source = source;
        this.coordinates = coordinates;
        this.dragEvent = dragEvent;
    }
}
