package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of the notes screen (kind 15), (content padding, composer, changed): the notes card,
 * whose title and text changes go into the screen's state.
 */
public final class NotesContent implements Function3<Object, Object, Object, Object> {
    final NotesUiState uiState;
    final Callback onNote;
    final NotesState notesState;
    final int kind;

    public NotesContent(NotesUiState uiState, Callback onNote, NotesState notesState, int kind) {
        this.uiState = uiState;
        this.onNote = onNote;
        this.notesState = notesState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        Action1 onText = text -> {
            notesState.onTextChange((String) text);
            return Unit.INSTANCE;
        };
        Action1 onTitle = title -> {
            notesState.onTitleChange((String) title);
            return Unit.INSTANCE;
        };
        ComposeHelpers4.ItemCard(uiState, onText, onTitle, (UiComposer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
