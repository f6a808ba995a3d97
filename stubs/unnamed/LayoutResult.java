package unnamed;

import android.text.Layout;

/** Stand-in for Compose's TextLayoutResult: the input, the laid-out paragraphs (a platform Layout when there is one) and the size. */
public final class LayoutResult {
    public final LayoutInput input;
    public final Object content;
    public final long size;
    public final ParagraphLayout paragraphs;

    public LayoutResult(LayoutInput input, Object content, long size) {
        this.input = input;
        this.content = content;
        this.size = size;
        this.paragraphs = content instanceof ParagraphLayout ? (ParagraphLayout) content : new ParagraphLayout(null);
    }

    private Layout layout() {
        return paragraphs.layout;
    }

    /** The laid-out paragraphs, as TextLayoutResult.multiParagraph (RecordFieldUpdater reads it as layout). */
    public ParagraphLayout getLayout() {
        return paragraphs;
    }

    public int getLineStart(int line) {
        return paragraphs.getLineStart(line);
    }

    /**
     * Without a platform Layout these give 0f, and getDirection gives Ltr, where Compose's
     * TextLayoutResult always reads its laid-out paragraphs.
     */
    public float getLineLeft(int line) {
        return layout() == null ? 0f : layout().getLineLeft(line);
    }

    public float getLineRight(int line) {
        return layout() == null ? 0f : layout().getLineRight(line);
    }

    public ResolvedDirection getDirection(int offset) {
        if (layout() == null) return ResolvedDirection.Ltr;
        return layout().getParagraphDirection(layout().getLineForOffset(offset)) == Layout.DIR_RIGHT_TO_LEFT ? ResolvedDirection.Rtl : ResolvedDirection.Ltr;
    }

    // the word around offset (see TextRanges), by letters and digits
    public long getWordBoundary(int offset) {
        CharSequence text = layout() == null ? (input != null && input.text != null ? input.text.toString() : "") : layout().getText();
        // An offset past the end is clamped to the text length here, where Compose throws on an
        // out-of-range offset; in "ab-cd", offset 4 gives 3 to 5.
        int start = Math.min(offset, text.length());
        int end = start;
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) start--;
        while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) end++;
        return TextRanges.pack(start, end);
    }

    public Rect2 getCursorRect(int offset) {
        if (layout() == null) return Rect2.ZERO;
        int line = layout().getLineForOffset(offset);
        float x = layout().getPrimaryHorizontal(offset);
        return new Rect2(x, layout().getLineTop(line), x, layout().getLineBottom(line));
    }
}
