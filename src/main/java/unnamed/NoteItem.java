package unnamed;

/** A note shown as a chip: its text. */
public final class NoteItem {
    public final String text;

    public NoteItem(String text) {
        this.text = text;
    }
}
