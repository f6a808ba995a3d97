/*
 * Re-runs AppHelpers.LikeAppDialog with the dismiss, need-improve and like callbacks and the
 * change flags it captured when built. It casts the composer argument to UiComposer and always
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of AppHelpers.LikeAppDialog (kind 2). */
public final class LikeDialogRestarter implements Function2<Object, Object, Object> {
    final Action0 onDismiss;
    final Action0 onNeedImprove;
    final Action0 onLike;
    final int changed;
    final int kind;

    public LikeDialogRestarter(Action0 onDismiss, Action0 onNeedImprove, Action0 onLike, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.onNeedImprove = onNeedImprove;
        this.onLike = onLike;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 of the stored flags is set before ComposeFlags.updateChangedFlags adjusts them for
        // the repeated call.
        AppHelpers.LikeAppDialog(onDismiss, onNeedImprove, onLike, (UiComposer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
