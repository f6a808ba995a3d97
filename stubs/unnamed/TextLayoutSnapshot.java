package unnamed;

/** Stand-in for Compose's TextLayoutResult as some files name it: the cursor rectangle at an offset of the laid-out text (see LayoutResult). */
public class TextLayoutSnapshot {
    public final LayoutResult result;

    public TextLayoutSnapshot(LayoutResult result) {
        this.result = result;
    }

    public Rect2 cursorRect(int offset) {
        return result.getCursorRect(offset);
    }
}
