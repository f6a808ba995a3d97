package unnamed;

/** Stand-in for Compose's SetComposingTextCommand (committed like text here: there is no IME). */
public final class ComposingTextEdit implements EditCommand {
    public final AnnotatedText text;
    public final int newCursorPosition;

    public ComposingTextEdit(AnnotatedText text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void applyTo(TextBuffer buffer) {
        buffer.replace(TextRanges.getMin(buffer.selection), TextRanges.getMax(buffer.selection), text.text);
    }
}
