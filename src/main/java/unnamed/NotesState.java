package unnamed;

/**
 * The notes screen's state: the card's title and text as one state, and the accent colour read
 * when the screen was first composed.
 */
public final class NotesState {
    public final long accent;
    public final MutableStateHolder uiState = new MutableStateHolder(new NotesUiState("", new FieldState("")));

    public NotesState(long accent) {
        this.accent = accent;
    }

    public void onTitleChange(String title) {
        NotesUiState current = (NotesUiState) uiState.getValue();
        uiState.setValue(new NotesUiState(title, current.text));
    }

    public void onTextChange(String text) {
        NotesUiState current = (NotesUiState) uiState.getValue();
        uiState.setValue(new NotesUiState(current.title, new FieldState(text)));
    }
}
