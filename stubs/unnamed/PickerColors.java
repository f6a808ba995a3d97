package unnamed;

/** Stand-in for Material 3's TimePickerColors. */
public final class PickerColors {
    public final long clockDialColor;
    public final long selectorColor;
    public final long containerColor;
    public final long periodSelectorBorderColor;
    public final long clockDialSelectedContentColor;
    public final long clockDialUnselectedContentColor;
    public final long periodSelectorSelectedContainerColor;
    public final long periodSelectorUnselectedContainerColor;
    public final long periodSelectorSelectedContentColor;
    public final long periodSelectorUnselectedContentColor;
    public final long timeSelectorSelectedContainerColor;
    public final long timeSelectorUnselectedContainerColor;
    public final long timeSelectorSelectedContentColor;
    public final long timeSelectorUnselectedContentColor;

    public PickerColors(long clockDialColor, long selectorColor, long containerColor, long periodSelectorBorderColor, long clockDialSelectedContentColor, long clockDialUnselectedContentColor, long periodSelectorSelectedContainerColor, long periodSelectorUnselectedContainerColor, long periodSelectorSelectedContentColor, long periodSelectorUnselectedContentColor, long timeSelectorSelectedContainerColor, long timeSelectorUnselectedContainerColor, long timeSelectorSelectedContentColor, long timeSelectorUnselectedContentColor) {
        this.clockDialColor = clockDialColor;
        this.selectorColor = selectorColor;
        this.containerColor = containerColor;
        this.periodSelectorBorderColor = periodSelectorBorderColor;
        this.clockDialSelectedContentColor = clockDialSelectedContentColor;
        this.clockDialUnselectedContentColor = clockDialUnselectedContentColor;
        this.periodSelectorSelectedContainerColor = periodSelectorSelectedContainerColor;
        this.periodSelectorUnselectedContainerColor = periodSelectorUnselectedContainerColor;
        this.periodSelectorSelectedContentColor = periodSelectorSelectedContentColor;
        this.periodSelectorUnselectedContentColor = periodSelectorUnselectedContentColor;
        this.timeSelectorSelectedContainerColor = timeSelectorSelectedContainerColor;
        this.timeSelectorUnselectedContainerColor = timeSelectorUnselectedContainerColor;
        this.timeSelectorSelectedContentColor = timeSelectorSelectedContentColor;
        this.timeSelectorUnselectedContentColor = timeSelectorUnselectedContentColor;
    }

    // Material's time picker colours of a scheme
    public static PickerColors of(ColorScheme s) {
        // Makes a new instance on every call, whereas Material caches the default time picker
        // colours on the ColorScheme.
        return new PickerColors(s.surfaceContainerHighest, s.primary, s.surfaceContainerHigh, s.outline, s.onPrimary, s.onSurface, s.tertiaryContainer,
                ColorValue.TRANSPARENT, s.onTertiaryContainer, s.onSurfaceVariant, s.primaryContainer, s.surfaceContainerHighest, s.onPrimaryContainer,
                s.onSurface);
    }
}
