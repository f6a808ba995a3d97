package unnamed;

/** Stand-in for Compose's drag-and-drop target callbacks a drag modifier hands events to. */
public interface DragSource {
    boolean onDrop(Object event);
}
