package unnamed;

import kotlin.Unit;

/**
 * The initial value of a remembered state or a default callback. Kind 8: the calendar's selected
 * day, a state that starts on today (NoteEditor reads it as a StateHolder); kind 2: the language
 * list dialog's confirm action, which does nothing (the dialog has no confirm button).
 */
public final class DefaultValueFactory implements Action0 {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 8) {
            return ResourceCloser.mutableStateOf(LocalDate3.today());
        }
        return Unit.INSTANCE;
    }
}
