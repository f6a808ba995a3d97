package unnamed;

/** Stand-in for Compose's TextFieldValue under another name (see EditorValue); range is its selection. */
public final class TextSnapshot extends EditorValue {
    public final long range;

    public TextSnapshot(AnnotatedText text, long range, Object composition) {
        super(text, range, composition);
        this.range = selection;
    }
}
