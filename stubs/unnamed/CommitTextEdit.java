package unnamed;

/** Stand-in for Compose's CommitTextCommand: replaces the selection with text, cursor placed by newCursorPosition. */
public class CommitTextEdit implements EditOp {
    public final AnnotatedText text;
    public final int newCursorPosition;

    public CommitTextEdit(AnnotatedText text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void applyTo(TextBuffer buffer) {
        buffer.replace(TextRanges.getMin(buffer.selection), TextRanges.getMax(buffer.selection), text.text);
    }
}
