/*
 * Holds the enabled and disabled container and content colours as packed longs.
 */
package unnamed;

/** Stand-in for Material 3's ButtonColors. */
public final class ButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    // Material's defaults from a colour scheme
    public static ButtonColors of(ColorScheme scheme) {
        return new ButtonColors(scheme.primary, scheme.onPrimary, ColorValue.withAlpha(0.12f, scheme.onSurface), ColorValue.withAlpha(0.38f, scheme.onSurface));
    }
}
