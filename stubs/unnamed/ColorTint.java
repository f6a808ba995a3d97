package unnamed;

/** Stand-in for Compose's ColorFilter.tint under the name some files use (see ColorFilterSpec). */
public final class ColorTint extends ColorFilterSpec {
    public ColorTint(int blendMode, long color) {
        super(blendMode, color);
    }
}
