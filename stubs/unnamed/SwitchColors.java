package unnamed;

/** Stand-in for the colours of the app's switch: thumb and track, checked and unchecked. */
public class SwitchColors {
    public final long checkedThumbColor;
    public final long checkedTrackColor;
    public final long uncheckedThumbColor;
    public final long uncheckedTrackColor;

    public SwitchColors(long checkedThumbColor, long checkedTrackColor, long uncheckedThumbColor, long uncheckedTrackColor) {
        this.checkedThumbColor = checkedThumbColor;
        this.checkedTrackColor = checkedTrackColor;
        this.uncheckedThumbColor = uncheckedThumbColor;
        this.uncheckedTrackColor = uncheckedTrackColor;
    }

    // Material's switch colours of a scheme
    public static SwitchColors of(ColorScheme scheme) {
        // Only the four enabled thumb and track colours are made, while Material 3's
        // SwitchDefaults.colors also gives border, icon and disabled colours.
        return new SwitchColors(scheme.onPrimary, scheme.primary, scheme.outline, scheme.surfaceContainerHighest);
    }

    public long thumbColor(boolean checked) {
        return checked ? checkedThumbColor : uncheckedThumbColor;
    }

    public long trackColor(boolean checked) {
        return checked ? checkedTrackColor : uncheckedTrackColor;
    }
}
