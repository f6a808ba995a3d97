package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** Stand-in for Compose's Outline.Rounded: the rounded rectangle and, for uneven corners, its path. */
public final class RoundedShapeOutline extends ShapeOutline {
    public final RoundRect2 roundRect;
    public final GraphicsPath path;

    public RoundedShapeOutline(RoundRect2 roundRect) {
        this.roundRect = roundRect;
        // Unlike Compose's Outline.Rounded, which leaves its path null when every corner has the
        // same radius, this stub always builds the path.
        Path platform = new Path();
        float[] radii = {
            PackedOffset.x(roundRect.topLeftRadius), PackedOffset.y(roundRect.topLeftRadius),
            PackedOffset.x(roundRect.topRightRadius), PackedOffset.y(roundRect.topRightRadius),
            PackedOffset.x(roundRect.bottomRightRadius), PackedOffset.y(roundRect.bottomRightRadius),
            PackedOffset.x(roundRect.bottomLeftRadius), PackedOffset.y(roundRect.bottomLeftRadius)};
        platform.addRoundRect(new RectF(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom), radii, Path.Direction.CCW);
        this.path = new GraphicsPath(platform);
    }

    @Override
    public Rect2 getBounds() {
        return new Rect2(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
    }
}
