package unnamed;

import kotlin.Unit;

/** The sleep dialog's save button (kind 2): hands the window being edited to onSave. */
public final class SaveAction implements Action0 {
    final Callback onSave;
    final MutableValue windowState;
    final int kind;

    public SaveAction(Callback onSave, MutableValue windowState, int kind) {
        this.onSave = onSave;
        this.windowState = windowState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSave.invoke(windowState.getValue());
        return Unit.INSTANCE;
    }
}
