// Stand-in for Compose UI's CacheDrawScope under another name (see DrawCacheScope): the draw scope
// a cached drawing is built for, with its layout direction.
package unnamed;

public final class Layered extends DrawCacheScope {
    public final DrawScopeApi drawScope;
    public final LayoutDir layoutDirection;

    public Layered(DrawScopeApi drawScope, LayoutDir layoutDirection, float density, float fontScale) {
        this.drawScope = drawScope;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.fontScale = fontScale;
    }

    public LayoutDir getLayoutDirection() {
        return layoutDirection;
    }
}
