// Stand-in for a merged class of draw lambdas under the name DrawableAction. Kind 18 is the draw
// block of ComposeHelper.renderDrawable: the platform drawable takes the size drawn into as its
// bounds and draws on the draw scope's canvas.
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Unit;

public final class DrawableAction implements DrawCallback {
    final int kind;
    final Drawable drawable;

    public DrawableAction(int kind, Drawable drawable) {
        this.kind = kind;
        this.drawable = drawable;
    }

    @Override
    public Object invoke(Object p1) {
        if (kind != 18) {
            throw new IllegalArgumentException("No DrawableAction of kind " + kind);
        }
        DrawScopeApi scope = (DrawScopeApi) p1;
        long size = scope.getSize();
        drawable.setBounds(0, 0, Math.round(PackedSize.width(size)), Math.round(PackedSize.height(size)));
        drawable.draw(scope.context.canvas.platform());
        return Unit.INSTANCE;
    }
}
