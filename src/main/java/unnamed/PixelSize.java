/*
 * A fixed size in pixels that ignores the rectangle passed to resolve. Equality compares sizePx
 * with ==, hashCode hashes the boxed float, and toString prints the value with a px suffix, for
 * example 12.0px.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class PixelSize implements ev0 {
    public final float sizePx;

    public PixelSize(float sizePx) {
        this.sizePx = sizePx;
    }

    @Override
    public float resolve(RectF rectF) {
        return this.sizePx;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof PixelSize))
            return false;
        PixelSize other = (PixelSize) object;
        return (this.sizePx == other.sizePx);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] { Float.valueOf(this.sizePx) });
    }

    @Override
    public String toString() {
        return this.sizePx + "px";
    }
}
