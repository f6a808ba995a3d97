/*
 * Turns plain Function0 callbacks into the Action0 type renderDialog takes and passes every other
 * argument through unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app's alert dialog (ComposeUtilsKt.renderDialog) under the name DeviceUtils.exportDataDialog
 * calls it by, with plain function actions.
 */
public final class DialogSupport {
    private DialogSupport() {
    }

    public static void confirmDialog(String title, String text, String confirmText, Function0 onConfirm, String dismissText,
            Function0 onDismiss, Function0 onDismissRequest, boolean dismissEnabled, Integer iconRes, Function0 onIconClick,
            PaddingSpec padding, Action2 content, UiComposer composer, int changed, int changed1, int defaults) {
        ComposeUtilsKt.renderDialog(title, text, confirmText, action(onConfirm), dismissText, action(onDismiss), action(onDismissRequest),
                dismissEnabled, iconRes, action(onIconClick), padding, content, composer, changed, changed1, defaults);
    }

    /**
     * Null stays null, so a left-out callback still reads as missing further on. An Action0 passes
     * through as it is, and any other function gets a wrapper whose invoke calls it and returns
     * its result.
     */
    private static Action0 action(Function0 function) {
        if (function == null || function instanceof Action0) {
            return (Action0) function;
        }
        return new Action0() {
            @Override
            public Object invoke() {
                return function.invoke();
            }
        };
    }
}
