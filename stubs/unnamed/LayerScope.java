// Stand-in for Compose UI's GraphicsLayerScope (ReusableGraphicsLayerScope): the layer properties
// a graphicsLayer block sets, with the density and size it runs for.
package unnamed;

public final class LayerScope {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public long transformOrigin = TransformOriginValue.CENTER;
    public LayerShape shape;
    public boolean clip;
    public Object density;
    public long size;

    public void reset() {
        scaleX = 1f;
        scaleY = 1f;
        alpha = 1f;
        transformOrigin = TransformOriginValue.CENTER;
        shape = null;
        clip = false;
        size = 0L;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }
}
