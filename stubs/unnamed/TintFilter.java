package unnamed;

/** Stand-in for Compose's ColorFilter.tint under the name some files use (see ColorFilterSpec). */
public final class TintFilter extends ColorFilterSpec {
    public TintFilter(int blendMode, long color) {
        super(blendMode, color);
    }
}
