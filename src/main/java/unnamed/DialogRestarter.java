/*
 * Redraws one of two rating dialogs when the composition restarts it, picking the dialog by kind
 * and passing the same onDismiss.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of AppHelpers' rating dialogs: kind 7 FeedbackDialog, 8 RateDialog. */
public final class DialogRestarter implements Function2<Object, Object, Object> {
    final int changed;
    final int kind;
    final Action0 onDismiss;

    public DialogRestarter(int changed, int kind, Action0 onDismiss) {
        this.changed = changed;
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting the lowest bit forces the dialog to recompose rather than be skipped. Any kind
        // other than 7 falls through to RateDialog.
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        if (kind == 7) {
            AppHelpers.FeedbackDialog(onDismiss, (UiComposer) composer, flags);
        } else {
            AppHelpers.RateDialog(onDismiss, (UiComposer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
