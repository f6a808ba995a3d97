package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app's alert dialog (ComposeUtilsKt.renderDialog) under the name the record editors call, with
 * their callbacks as plain Function0 values; see DialogSupport.confirmDialog.
 */
public final class DialogHelpers {
    private DialogHelpers() {
    }

    public static void renderDialog(String title, String text, String confirmText, Function0 onConfirm, String dismissText,
            Function0 onDismiss, Function0 onDismissRequest, boolean dismissEnabled, Integer iconRes, Function0 onIconClick,
            PaddingSpec padding, Action2 content, UiComposer composer, int changed, int changed1, int defaults) {
        DialogSupport.confirmDialog(title, text, confirmText, onConfirm, dismissText, onDismiss, onDismissRequest, dismissEnabled, iconRes,
                onIconClick, padding, content, composer, changed, changed1, defaults);
    }
}
