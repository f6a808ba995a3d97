package unnamed;

/** Stand-in for Compose's DeleteSurroundingTextCommand: deletes chars before and after the selection. */
public class DeleteSurroundingEdit implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    /**
     * Unlike Compose, which throws IllegalArgumentException for a negative length, this stub
     * accepts any length.
     */
    public DeleteSurroundingEdit(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void applyTo(TextBuffer buffer) {
        int max = TextRanges.getMax(buffer.selection);
        int min = TextRanges.getMin(buffer.selection);
        int end = Math.min(buffer.text.value.length(), max + lengthAfterCursor);
        buffer.replace(max, end, "");
        int start = Math.max(0, min - lengthBeforeCursor);
        buffer.replace(start, min, "");
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ")";
    }
}
