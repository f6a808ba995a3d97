package unnamed;

/** Stand-in for Compose's ColorFilter.tint under the name some files use (see ColorFilterSpec). */
public final class TintProvider extends ColorFilterSpec {
    public TintProvider(int blendMode, long color) {
        super(blendMode, color);
    }
}
