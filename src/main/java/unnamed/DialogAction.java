package unnamed;

import kotlin.Unit;

/**
 * The language confirmation dismissed from outside (kind 1): the choice is dropped and the
 * language dialog closes.
 */
public final class DialogAction implements Action0 {
    public final Callback0 onDismiss;
    public final MutableValue selection;
    public final int kind;

    public DialogAction(Callback0 onDismiss, MutableValue selection, int kind) {
        this.onDismiss = onDismiss;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selection.setValue(null);
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
