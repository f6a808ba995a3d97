/*
 * When the composer restarts this scope it calls invoke, which passes the same cancel and save
 * actions and the captured changed flags back into renderCancelSaveRow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeUtilsKt.renderCancelSaveRow (kind 1): composes the row again with the
 * same callbacks.
 */
public final class ButtonRowRestart implements Function2<Object, Object, Object> {
    public final Action0 onCancel;
    public final Action0 onSave;
    public final int changed;
    public final int kind;

    public ButtonRowRestart(Action0 onCancel, Action0 onSave, int changed, int kind) {
        this.onCancel = onCancel;
        this.onSave = onSave;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing in 1 sets the force bit, so the row recomposes rather than being skipped.
        ComposeUtilsKt.renderCancelSaveRow(onCancel, onSave, (UiComposer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
