package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

/**
 * Stand-in for Compose's ColorFilter.tint: a colour and a Compose blend mode ordinal (5 = SrcIn).
 * TintFilter and ColorTint are the same filter under the names other files use.
 */
public class ColorFilterSpec {
    public final int blendMode;
    public final long color;

    public ColorFilterSpec(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }

    // Compose's blend modes follow android.graphics.BlendMode's order
    public ColorFilter toPlatform() {
        return new BlendModeColorFilter(ColorValue.toArgb(color), BlendMode.values()[blendMode]);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorFilterSpec && ((ColorFilterSpec) other).blendMode == blendMode && ((ColorFilterSpec) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + blendMode;
    }
}
