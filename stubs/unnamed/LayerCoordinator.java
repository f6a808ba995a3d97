// Stand-in for Compose UI's NodeCoordinator as a graphics layer node reads it: its measured size and
// the shape and clip it last cached.
package unnamed;

public class LayerCoordinator extends NodeCoordinator {
    public boolean usesCachedShape;
    public long measuredSize;
    public LayerShape cachedShape;
    public boolean cachedClip;

    public LayerCoordinator(UiNode layoutNode) {
        super(layoutNode);
    }
}
