package unnamed;

/** Stand-in for Compose's TextSelectionColors: the selection handle and background colours. */
public final class SelectionColors implements nc5 {
    public static final SelectionColors DEFAULT = new SelectionColors(ColorValue.fromArgb(0xFF4286F4L), ColorValue.withAlpha(0.4f, ColorValue.fromArgb(0xFF4286F4L)));

    /**
     * Equality is identity; Compose's TextSelectionColors compares both colours.
     */
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
