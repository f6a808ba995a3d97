package unnamed;

/** Stand-in for Compose's CommitTextCommand made from a String (see CommitTextEdit). */
public final class CommitTextOp extends CommitTextEdit {
    public CommitTextOp(String text, int newCursorPosition) {
        super(new AnnotatedText(text), newCursorPosition);
    }
}
