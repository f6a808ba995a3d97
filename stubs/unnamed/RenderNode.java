package unnamed;

/** Stand-in for a graphics layer's render node as layer drawing reads it: enabled, visible, the snapshot to draw and render. */
public class RenderNode {
    public boolean enabled = true;
    public boolean visible = true;
    public LayerSnapshot snapshot;

    // nothing is drawn
    public void render(RenderScope scope) {
    }
}
