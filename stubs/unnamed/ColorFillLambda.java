// Stand-in for Compose's draw lambda that fills the whole draw area with one colour (kind 4,
// AbstractPrimitiveValue.ColoredSurface's onDraw): drawRect(color) on the DrawScope it is given.
package unnamed;

import kotlin.Unit;

public final class ColorFillLambda implements ValueCallback {
    public final int kind;
    public final long color;

    public ColorFillLambda(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScopeApi drawScope = (DrawScopeApi) scope;
        DrawScopeApi.drawRectDefault(drawScope, color, 0L, drawScope.getSize(), 1f, null, null, 126);
        return Unit.INSTANCE;
    }
}
