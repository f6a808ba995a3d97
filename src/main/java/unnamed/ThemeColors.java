package unnamed;

/**
 * The app's own colours on top of the Material colour scheme (accent, secondary text, borders),
 * and the light/dark choice between two fixed colours. Takes any of the scheme's names.
 */
public final class ThemeColors {
    private ThemeColors() {
    }

    /** The light colour, or the dark one when the system is in night mode. */
    public static long byTheme(long light, long dark, UiComposer composer) {
        return ResourceHelpers.isDarkTheme(composer) ? dark : light;
    }

    public static long accentColor(ColorScheme scheme, UiComposer composer) {
        return scheme.primary;
    }

    public static long onAccentText(ColorScheme scheme) {
        return scheme.onPrimary;
    }

    public static long secondaryText(ColorScheme scheme, UiComposer composer) {
        return scheme.onSurfaceVariant;
    }

    /** Background of the small round arrow beside the baby's name. */
    public static long arrowTint(ColorScheme scheme, UiComposer composer) {
        return scheme.secondaryContainer;
    }

    /** A background that sets a menu or marker off the surface. */
    public static long subtleBackground(ColorScheme scheme, UiComposer composer) {
        return scheme.surfaceVariant;
    }

    /** Ring and placeholder colour of the baby's round photo. */
    public static long photoBorderColor(ColorScheme scheme, UiComposer composer) {
        return scheme.outlineVariant;
    }

    /** The navigation bar's insets as padding (kept on the modifier; the host has no insets). */
    public static ModifierChain insetsPadding(ChainableStep modifier) {
        return ModifierElement.chain(modifier, "navigationBarsPadding");
    }

    /** Outlines: the baby photo's ring and the consent dialog's dividers. */
    public static long outlineTone(ColorScheme scheme, UiComposer composer) {
        return scheme.outline;
    }

    /** A settings item's round icon border. */
    public static long borderTone(ColorScheme scheme, UiComposer composer) {
        return scheme.outlineVariant;
    }

    /** The growth legend's info button. */
    public static long infoTone(ColorScheme scheme, UiComposer composer) {
        return scheme.onSurfaceVariant;
    }

    /** Icons drawn on a coloured settings badge. */
    public static long iconTone(ColorScheme scheme) {
        return scheme.onPrimary;
    }

    public static long surfaceTone(ColorScheme scheme, UiComposer composer) {
        return scheme.surface;
    }

    public static long primaryTone(ColorScheme scheme, UiComposer composer) {
        return scheme.primary;
    }

    public static long textTone(ColorScheme scheme, UiComposer composer) {
        return scheme.onSurface;
    }
}
