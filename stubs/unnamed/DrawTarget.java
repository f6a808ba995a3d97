package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/** Stand-in for Compose's DrawScope as outline drawing uses it: rectangles, rounded rectangles and paths on a platform canvas (an offscreen one; nothing is shown). */
public class DrawTarget {
    public Canvas canvas = CanvasHolder.SHARED_CANVAS;

    private static Paint paint(long color, DrawStyleSpec style) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(ColorValue.toArgb(color));
        // Only the stroke width is set, while Compose also applies cap, join, miter and path
        // effect.
        if (style instanceof StrokeStyle) {
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(((StrokeStyle) style).width);
        }
        return p;
    }

    /**
     * The colour filter and blend mode are ignored here, whereas Compose applies both to the
     * paint.
     */
    public void drawRect(long color, long topLeft, long size, float alpha, DrawStyleSpec style, Object colorFilter, int blendMode) {
        float l = PackedOffset.x(topLeft), t = PackedOffset.y(topLeft);
        canvas.drawRect(l, t, l + PackedSize.width(size), t + PackedSize.height(size), paint(ColorValue.withAlpha(ColorValue.alpha(color) * alpha, color), style));
    }

    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyleSpec style) {
        float l = PackedOffset.x(topLeft), t = PackedOffset.y(topLeft);
        canvas.drawRoundRect(new RectF(l, t, l + PackedSize.width(size), t + PackedSize.height(size)), PackedOffset.x(cornerRadius), PackedOffset.y(cornerRadius),
                paint(color, style));
    }

    public void drawPath(GraphicsPath path, long color, DrawStyleSpec style) {
        canvas.drawPath(path.path, paint(color, style));
    }
}
