/*
 * Draws a ready-made glyph path in the given colour, shifted so that its bounding box sits in the
 * middle of the draw area.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import kotlin.Unit;

/**
 * Draws a subtype's letter icon (kind 0, AppUiHelpers.showLabelText): the letter's glyph path,
 * centred in the drawing area, filled with the icon's colour.
 */
public final class LetterDrawer implements Action1 {
    public final String text;
    public final PathHolder glyph;
    public final long color;
    public final int kind;

    public LetterDrawer(String text, PathHolder glyph, long color, int kind) {
        this.text = text;
        this.glyph = glyph;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeObject) {
        DrawScopeApi scope = (DrawScopeApi) scopeObject;
        Canvas canvas = scope.canvas;
        RectF bounds = new RectF();
        // The bounds are measured on the path itself, so a glyph whose left or top is not zero is
        // still centred.
        glyph.path.computeBounds(bounds, true);
        long size = scope.getSize();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorValue.toArgb(color));
        // The canvas state is saved so that restore undoes the translation and nothing drawn later
        // on this canvas is moved.
        canvas.save();
        // The offset is half the free space minus the glyph's own origin. For example, an area
        // width of 48 with bounds left 4 and width 20 gives (48 - 20) / 2 - 4 = 10, so the glyph
        // spans 14 to 34.
        canvas.translate((PackedSize.width(size) - bounds.width()) / 2f - bounds.left, (PackedSize.height(size) - bounds.height()) / 2f - bounds.top);
        canvas.drawPath(glyph.path, paint);
        canvas.restore();
        return Unit.INSTANCE;
    }
}
