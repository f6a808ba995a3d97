package unnamed;

/** What the notes card shows: the note's title and its text field. */
public final class NotesUiState {
    public final String title;
    public final FieldState text;

    public NotesUiState(String title, FieldState text) {
        this.title = title;
        this.text = text;
    }
}
