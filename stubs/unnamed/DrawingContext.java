package unnamed;

/** Stand-in for a layer's drawing context: its layer and draw scope. */
public final class DrawingContext {
    public LayoutLayer layer = new LayoutLayer();
    public DrawScopeOps drawScope = new DrawScopeOps();

    public LayoutLayer getLayer() {
        return layer;
    }

    public DrawScopeOps getDrawScope() {
        return drawScope;
    }
}
