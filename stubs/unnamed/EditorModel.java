package unnamed;

/** Stand-in for Compose's EditProcessor: the last value and the buffer edits are applied to. */
public final class EditorModel {
    public EditorValue value;
    public TextBuffer buffer;
}
