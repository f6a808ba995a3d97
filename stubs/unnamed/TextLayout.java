package unnamed;

import android.text.Layout;

/** Stand-in for a laid-out text's line and direction lookups (over the platform Layout; no layout means one left-to-right line). */
public class TextLayout {
    public final Layout layout;

    public TextLayout(Layout layout) {
        this.layout = layout;
    }

    public int lineForOffset(int offset) {
        return layout == null ? 0 : layout.getLineForOffset(offset);
    }

    public boolean isRtlCharAt(int offset) {
        return layout != null && layout.isRtlCharAt(offset);
    }

    public boolean isRtlParagraph(int offset) {
        return layout != null && layout.getParagraphDirection(lineForOffset(offset)) == Layout.DIR_RIGHT_TO_LEFT;
    }
}
