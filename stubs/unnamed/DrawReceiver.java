package unnamed;

/** Stand-in for Compose's ContentDrawScope: draws the content, then the node's own drawing (on canvas). */
public class DrawReceiver extends DrawScopeOps {
    public final DrawScopeOps canvas = this;

    public void drawContent() {
    }
}
