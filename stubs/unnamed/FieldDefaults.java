package unnamed;

/** Stand-in for Material 3's TextFieldDefaults.colors(): the text field colours of a colour scheme. */
public final class FieldDefaults {
    /**
     * Takes the scheme and selection colours as arguments, where Material 3's colors() reads
     * MaterialTheme and LocalTextSelectionColors during composition.
     */
    public static FieldColors colors(ColorScheme s, SelectionColors selection) {
        return new FieldColors(s.onSurface, s.onSurface, ColorValue.withAlpha(0.38f, s.onSurface), s.onSurface, s.surfaceContainerHighest, s.surfaceContainerHighest, ColorValue.withAlpha(0.04f, s.onSurface), s.surfaceContainerHighest, s.primary, s.error, selection, s.primary, s.onSurfaceVariant, ColorValue.withAlpha(0.38f, s.onSurface), s.error, s.onSurfaceVariant, s.onSurfaceVariant, ColorValue.withAlpha(0.38f, s.onSurface), s.onSurfaceVariant, s.onSurfaceVariant, s.onSurfaceVariant, ColorValue.withAlpha(0.38f, s.onSurface), s.error, s.primary, s.onSurfaceVariant, ColorValue.withAlpha(0.38f, s.onSurface), s.error, s.onSurfaceVariant, s.onSurfaceVariant, ColorValue.withAlpha(0.38f, s.onSurface), s.onSurfaceVariant, s.onSurfaceVariant, s.onSurfaceVariant, ColorValue.withAlpha(0.38f, s.onSurface), s.error, s.onSurfaceVariant, s.onSurfaceVariant, ColorValue.withAlpha(0.38f, s.onSurface), s.onSurfaceVariant, s.onSurfaceVariant, s.onSurfaceVariant, ColorValue.withAlpha(0.38f, s.onSurface), s.onSurfaceVariant);
    }
}
