package unnamed;

import kotlin.Unit;

/**
 * Closes the language dialog (BabyRecordHelpers.LanguageDialog): kind 0 from the language list's
 * close button, kind 1 from the confirmation's cancel button.
 */
public final class DismissAction implements Action0 {
    public final int kind;
    public final Callback0 onDismiss;

    public DismissAction(int kind, Callback0 onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
