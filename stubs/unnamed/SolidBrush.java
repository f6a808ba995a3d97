package unnamed;

import android.graphics.Paint;

/** Stand-in for Compose's SolidColor brush. */
public class SolidBrush extends BrushSpec {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }

    @Override
    public void applyTo(long size, Paint paint, float alpha) {
        long applied = alpha == 1f ? color : ColorValue.withAlpha(ColorValue.alpha(color) * alpha, color);
        paint.setColor(ColorValue.toArgb(applied));
        paint.setShader(null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidBrush && ((SolidBrush) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
