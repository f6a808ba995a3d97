// Stand-in for Compose UI's CanvasDrawScope.DrawParams: the density, layout direction, canvas and
// size a draw scope draws with (a cached drawing points them at its offscreen bitmap for a while).
package unnamed;

public final class CanvasDrawParams {
    public DensityProvider density;
    public LayoutDir layoutDirection = LayoutDir.Ltr;
    public DrawCanvas canvas;
    public long size;

    public long getSize() {
        return size;
    }

    public LayoutDir getLayoutDirection() {
        return layoutDirection;
    }
}
