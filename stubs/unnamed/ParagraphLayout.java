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

    public int getOffsetForPosition(long position) {
        if (layout == null) return 0;
        int line = layout.getLineForVertical((int) PackedOffset.y(position));
        return layout.getOffsetForHorizontal(line, PackedOffset.x(position));
    }

    public float height() {
        return layout == null ? 0f : layout.getHeight();
    }

    // nothing is drawn: painting only keeps the canvas state balanced
    public void paint(DrawCanvas canvas, Object brush, float alpha, Object shadow, Object decoration, Object drawStyle) {
        canvas.save();
        canvas.restore();
    }
}
