/*
 * Restart lambda the composer calls to recompose the back button: it passes the captured onBack
 * and changed flags back into ComposeUtils.BackButton.
 */
package unnamed;

import kotlin.Unit;

/** Composes a back button (ComposeUtils.BackButton, kind 3) again. */
public final class BackButtonBlock implements Action2 {
    public final int changed;
    public final int kind;
    public final ActionFunction onBack;

    public BackButtonBlock(int changed, int kind, ActionFunction onBack) {
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting bit 0 forces the recomposition, so the call is not skipped.
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        ComposeUtils.BackButton(onBack, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
