// Stand-in for Compose UI's CacheDrawScope: the draw scope a cached drawing is built for, with its
// layout direction and density.
package unnamed;

public final class Layered implements DensityScope {
    public final DrawScopeApi drawScope;
    public final LayoutDir layoutDirection;
    public final float density;
    public final float fontScale;

    public Layered(DrawScopeApi drawScope, LayoutDir layoutDirection, float density, float fontScale) {
        this.drawScope = drawScope;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.fontScale = fontScale;
    }

    public LayoutDir getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
