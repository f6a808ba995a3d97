package unnamed;

/** Stand-in for Compose's DrawModifierNode: a node that draws (nothing is drawn here). */
public interface DrawingNode {
    void draw(DrawReceiver receiver);
}
