package unnamed;

import kotlin.Unit;

/** Stand-in for a text field's onDone: runs the given action, or else clears the focus. */
public final class ImeDoneAction implements Action1 {
    public final Action0 onIme;
    public final FocusManagerRef focusManager;
    public final int kind;

    public ImeDoneAction(Action0 onIme, FocusManagerRef focusManager, int kind) {
        this.onIme = onIme;
        this.focusManager = focusManager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (onIme != null) {
            onIme.invoke();
        } else if (focusManager != null) {
            focusManager.clearFocus(false);
        }
        return Unit.INSTANCE;
    }
}
