package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** Stand-in for Compose's AndroidPath: a GraphicsPath with the path operations drawing code uses. */
public final class PathImpl extends GraphicsPath {
    public Rect2 bounds() {
        RectF r = new RectF();
        path.computeBounds(r, true);
        return new Rect2(r.left, r.top, r.right, r.bottom);
    }

    // op 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference
    public boolean combine(PathImpl first, PathImpl second, int op) {
        Path.Op[] ops = {Path.Op.DIFFERENCE, Path.Op.INTERSECT, Path.Op.UNION, Path.Op.XOR, Path.Op.REVERSE_DIFFERENCE};
        return path.op(first.path, second.path, ops[op]);
    }

    public static void addRect(PathImpl target, Rect2 rect) {
        target.path.addRect(rect.left, rect.top, rect.right, rect.bottom, Path.Direction.CCW);
    }

    public static void addRoundRect(PathImpl target, RoundRectShape r) {
        float[] radii = {
            PackedOffset.x(r.topLeftRadius), PackedOffset.y(r.topLeftRadius), PackedOffset.x(r.topRightRadius), PackedOffset.y(r.topRightRadius),
            PackedOffset.x(r.bottomRightRadius), PackedOffset.y(r.bottomRightRadius), PackedOffset.x(r.bottomLeftRadius), PackedOffset.y(r.bottomLeftRadius)};
        target.path.addRoundRect(new RectF(r.left, r.top, r.right, r.bottom), radii, Path.Direction.CCW);
    }

    /**
     * Compose's Path.addPath also takes an offset (zero by default) by which it shifts the added
     * path; this one takes no offset, so the source path is added where it lies.
     */
    public static void addPath(PathImpl target, PathImpl source) {
        target.path.addPath(source.path);
    }
}
