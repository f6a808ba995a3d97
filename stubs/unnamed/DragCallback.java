package unnamed;

/** Stand-in for the callback of a drag-and-drop modifier that decides whether a drag is accepted. */
public interface DragCallback {
    boolean shouldStartDragAndDrop(Object event);
}
