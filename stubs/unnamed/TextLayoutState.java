package unnamed;

/** Stand-in for Compose's text field layout state: the field's text (TextBuffer) and its layout, with the text direction at an offset. */
public class TextLayoutState {
    public final TextBuffer input;
    public final TextLayout layout;

    public TextLayoutState(TextBuffer input, TextLayout layout) {
        this.input = input;
        this.layout = layout;
    }

    /** The direction of the bidi run holding the character at offset. */
    public TextDirection bidiRunDirection(int offset) {
        return layout.isRtlCharAt(offset) ? TextDirection.Rtl : TextDirection.Ltr;
    }

    /** The direction of the paragraph holding offset. */
    public TextDirection paragraphDirection(int offset) {
        return layout.isRtlParagraph(offset) ? TextDirection.Rtl : TextDirection.Ltr;
    }
}
