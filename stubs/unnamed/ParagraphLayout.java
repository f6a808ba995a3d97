package unnamed;

import android.text.Layout;

/**
 * Stand-in for Compose's MultiParagraph as cursor code reads it: lines of a laid-out text, kept on
 * a platform Layout when there is one. Nothing is drawn.
 */
public class ParagraphLayout extends ParagraphSet {
    public final Layout layout;
    public final int lineCount;

    public ParagraphLayout(Layout layout) {
        this.layout = layout;
        this.lineCount = layout == null ? 0 : layout.getLineCount();
    }

    public float height() {
        return layout == null ? 0f : layout.getHeight();
    }

    /** Paints the laid-out text on the canvas when it wraps a platform canvas (the brush and styles stay those of the layout's paint). */
    public void paint(DrawCanvas canvas, PaintBrush brush, float alpha, ShadowSpec shadow, DecorationStyle decoration, DrawStyleSpec drawStyle) {
        if (layout != null && canvas instanceof AndroidCanvasWrapper) {
            layout.draw(((AndroidCanvasWrapper) canvas).nativeCanvas);
        }
    }

    public float width() {
        return layout == null ? 0f : layout.getWidth();
    }

    public int getLineForOffset(int offset) {
        return layout == null ? 0 : layout.getLineForOffset(offset);
    }

    public int getLineEnd(int line, boolean visibleEnd) {
        if (layout == null) return 0;
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }

    public int getLineStart(int line) {
        return layout == null ? 0 : layout.getLineStart(line);
    }

    public float getLineBottom(int line) {
        return layout == null ? 0f : layout.getLineBottom(line);
    }

    public float getLineTop(int line) {
        return layout == null ? 0f : layout.getLineTop(line);
    }

    /** getOffsetForPosition under the name RecordFieldUpdater calls. */
    public int offsetAt(long position) {
        return getOffsetForPosition(position);
    }

    public int getOffsetForPosition(long position) {
        if (layout == null) return 0;
        int line = layout.getLineForVertical((int) PackedOffset.y(position));
        return layout.getOffsetForHorizontal(line, PackedOffset.x(position));
    }

    // nothing is drawn: painting only keeps the canvas state balanced
    public void paint(DrawCanvas canvas, Object brush, float alpha, Object shadow, Object decoration, Object drawStyle) {
        canvas.save();
        canvas.restore();
    }
}
