package unnamed;

/** Stand-in for a drag modifier element that calls onDragStart and onDragEnd (either may be null). */
public final class DragStartModifier implements ModifierChain {
    public final Object onDragStart;
    public final Object onDragEnd;

    public DragStartModifier(Object onDragStart, Object onDragEnd) {
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
    }
}
