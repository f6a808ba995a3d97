/*
 * Restart lambda for the language dialog: each restart composes it again with the same onDismiss
 * and the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** Composes BabyRecordHelpers.LanguageDialog (kind 4) again. */
public final class DismissRestarter implements Action2 {
    public final int changed;
    public final int kind;
    public final Callback0 onDismiss;

    public DismissRestarter(int changed, int kind, Callback0 onDismiss) {
        this.changed = changed;
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The low bit set on changed forces the dialog to recompose instead of skipping it.
        BabyRecordHelpers.LanguageDialog(onDismiss, (UiComposer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
