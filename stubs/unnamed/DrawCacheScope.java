package unnamed;

/** Stand-in for Compose's CacheDrawScope: the density, the draw parameters of the node and onDraw. */
public class DrawCacheScope implements DensityScope, DensityProvider {
    public float density = 1f;
    public float fontScale = 1f;
    public CanvasDrawParams drawParams = new CanvasDrawParams();

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public DensityInfo getDefaultValue() {
        return new Density(density, fontScale);
    }

    @Override
    public float density(android.content.Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * Here onDraw only wraps the block, while Compose's CacheDrawScope.onDraw also keeps the
     * result as the scope's draw result.
     */
    public DrawResult onDraw(Object block) {
        return new DrawResult(block);
    }
}
