// Stand-in for a holder name under which the bag code calls the app's filled button
// (AppHelpers.ExactAlarmPermissionBanner's small "Allow" button); see Buttons.renderFilledButton.
package unnamed;

public final class ButtonComposables {
    /**
     * The three colours (container, content, disabled) before the font size: 0 takes the
     * button's defaults, as Buttons does.
     */
    public static void smallButton(String text, ChainableStep modifier, float height, long containerColor, long contentColor,
            long disabledColor, long fontSize, PaddingSpec contentPadding, Action0 onClick, UiComposer composer, int changed, int defaults) {
        Buttons.renderFilledButton(text, modifier, height, fontSize, containerColor, contentColor, disabledColor, contentPadding, onClick,
                composer, changed, 0);
    }
}
