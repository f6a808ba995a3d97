package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app's alert dialog (ComposeUtilsKt.renderDialog) under the name the record editors call, with
 * their callbacks as plain Function0 values.
 */
public final class DialogHelpers {
    private DialogHelpers() {
    }

    public static void renderDialog(String title, String text, String confirmText, Function0 onConfirm, String dismissText,
            Function0 onDismiss, Function0 onDismissRequest, boolean dismissEnabled, Integer iconRes, Function0 onIconClick,
            PaddingSpec padding, Action2 content, UiComposer composer, int changed, int changed1, int defaults) {
        ComposeUtilsKt.renderDialog(title, text, confirmText, action(onConfirm), dismissText, action(onDismiss),
                action(onDismissRequest), dismissEnabled, iconRes, action(onIconClick), padding, content, composer, changed,
                changed1, defaults);
    }

    private static Action0 action(Function0 callback) {
        if (callback == null || callback instanceof Action0) {
            return (Action0) callback;
        }
        return callback::invoke;
    }
}
