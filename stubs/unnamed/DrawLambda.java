package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for a draw block over a path (kind 8 border mask path, 9 border outline path, 23 text field indicator) with what paints it (a brush, or the indicator node). */
public final class DrawLambda implements Function1<Object, Object> {
    public final Object path;
    public final int kind;
    public final Object brush;

    public DrawLambda(Object path, int kind, Object brush) {
        this.path = path;
        this.kind = kind;
        this.brush = brush;
    }

    // nothing is drawn: the block keeps what it would draw with
    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
