package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for a border's draw block from its cached offscreen bitmap. */
public final class CachedBorderDraw implements Function1<Object, Object> {
    public final Rect2 bounds;
    public final Object bitmapRef;
    public final long bitmapSize;
    public final Object tint;

    public CachedBorderDraw(Rect2 bounds, Object bitmapRef, long bitmapSize, Object tint) {
        this.bounds = bounds;
        this.bitmapRef = bitmapRef;
        this.bitmapSize = bitmapSize;
        this.tint = tint;
    }

    // nothing is drawn: the block keeps what it would draw with
    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
