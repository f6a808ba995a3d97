package unnamed;

/** Stand-in for Compose's SetSelectionCommand: moves the selection. */
public class SelectionEdit implements EditOp {
    public final int start;
    public final int end;

    public SelectionEdit(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(TextBuffer buffer) {
        int length = buffer.text.value.length();
        // Reversed ends stay reversed here; Compose's command swaps them.
        buffer.selection = TextRanges.pack(Math.max(0, Math.min(length, start)), Math.max(0, Math.min(length, end)));
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ")";
    }
}
