package unnamed;

/** Stand-in for Compose's DeleteSurroundingTextInCodePointsCommand (chars counted as code points are for BMP text). */
public final class DeleteCodePointsEdit extends DeleteSurroundingEdit {
    public DeleteCodePointsEdit(int lengthBeforeCursor, int lengthAfterCursor) {
        super(lengthBeforeCursor, lengthAfterCursor);
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursorInCodePoints=" + lengthBeforeCursor + ", lengthAfterCursorInCodePoints="
                + lengthAfterCursor + ")";
    }
}
