// Stand-in for a holder of Material 3 theme helpers (shared holder): the animation spec of a motion
// scheme token (the standard scheme; see MotionToken).
package unnamed;

public final class Themes {
    public static AnimSpec motionSpec(MotionToken token, UiComposer composer) {
        return token.spec();
    }

    // The app's theme colours and text button under this holder name (see ThemeColors).
    public static long accentColor(ColorScheme scheme, UiComposer composer) {
        return ThemeColors.accentColor(scheme, composer);
    }

    public static long secondaryTextColor(ColorScheme scheme, UiComposer composer) {
        return ThemeColors.secondaryText(scheme, composer);
    }

    public static void actionButton(ChainableStep modifier, String label, ButtonStyle style, long fontSize, long color,
            Object icon, float elevation, Block0 onClick, UiComposer composer, int changed, int defaults) {
        ColorsAndButtons.textButton(modifier, label, null, fontSize, color, icon, false, elevation, onClick::invoke, composer, changed);
    }
}
