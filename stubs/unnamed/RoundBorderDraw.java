package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for a rounded border's draw block. */
public final class RoundBorderDraw implements Function1<Object, Object> {
    public final boolean fillArea;
    public final SolidBrush brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long borderSize;
    public final StrokeStyle stroke;

    public RoundBorderDraw(boolean fillArea, SolidBrush brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long borderSize, StrokeStyle stroke) {
        this.fillArea = fillArea;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.stroke = stroke;
    }

    // nothing is drawn: the block keeps what it would draw with
    @Override
    public Object invoke(Object drawScope) {
        // Compose's block draws the border onto the draw scope; this one ignores the scope.
        return Unit.INSTANCE;
    }
}
