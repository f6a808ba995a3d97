/*
 * Keeps every argument of one renderDialog call so the composition runtime can redraw that dialog
 * on its own, handing the stored values back with the composer it supplies.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeUtilsKt.renderDialog: composes the dialog again with the resolved
 * arguments and the original changed, changed1 and defaults.
 */
public final class DialogRestart implements Function2<Object, Object, Object> {
    /**
     * These hold the arguments as resolved in the call that built this lambda, so a restart draws
     * the same title, buttons, icon and content.
     */
    public final String title;
    public final String text;
    public final String confirmText;
    public final Action0 onConfirm;
    public final String dismissText;
    public final Action0 onDismiss;
    public final Action0 onDismissRequest;
    public final boolean dismissEnabled;
    public final Integer iconRes;
    public final Action0 onIconClick;
    public final PaddingSpec padding;
    public final Action2 content;
    /**
     * These are the raw flag words from that call; invoke derives the next pass's flags from them
     * rather than reusing them as they are.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public DialogRestart(String title, String text, String confirmText, Action0 onConfirm, String dismissText, Action0 onDismiss,
            Action0 onDismissRequest, boolean dismissEnabled, Integer iconRes, Action0 onIconClick, PaddingSpec padding,
            Action2 content, int changed, int changed1, int defaults) {
        this.title = title;
        this.text = text;
        this.confirmText = confirmText;
        this.onConfirm = onConfirm;
        this.dismissText = dismissText;
        this.onDismiss = onDismiss;
        this.onDismissRequest = onDismissRequest;
        this.dismissEnabled = dismissEnabled;
        this.iconRes = iconRes;
        this.onIconClick = onIconClick;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only changed gets its lowest bit set, the bit Compose reads as a forced recomposition.
        // changed1 only passes through updateChangedFlags, and defaults goes back untouched, so
        // left-out arguments resolve the same way again.
        ComposeUtilsKt.renderDialog(title, text, confirmText, onConfirm, dismissText, onDismiss, onDismissRequest, dismissEnabled,
                iconRes, onIconClick, padding, content, (UiComposer) composer, ComposeFlags.updateChangedFlags(changed | 1),
                ComposeFlags.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
