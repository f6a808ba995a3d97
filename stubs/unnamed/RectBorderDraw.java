package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for a rectangular border's draw block: brush, top-left, size and style. */
public final class RectBorderDraw implements Function1<Object, Object> {
    public final SolidBrush brush;
    public final long topLeft;
    public final long size;
    public final DrawStyleSpec style;

    public RectBorderDraw(SolidBrush brush, long topLeft, long size, DrawStyleSpec style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    // nothing is drawn: the block keeps what it would draw with
    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
