package unnamed;

/** Stand-in for Compose's CacheDrawScope: the density, the draw parameters of the node and onDraw. */
public class DrawCacheScope implements DensityScope {
    public float density = 1f;
    public float fontScale = 1f;
    public DrawParams drawParams;

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    public DrawResult onDraw(Object block) {
        return new DrawResult(block);
    }
}
