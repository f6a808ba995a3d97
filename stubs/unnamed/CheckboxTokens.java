package unnamed;

/** Stand-in for Material 3's CheckboxTokens: the colour roles of a checkbox. */
public final class CheckboxTokens {
    public static final ColorToken SELECTED_ICON = ColorToken.OnPrimary;
    public static final ColorToken SELECTED_CONTAINER = ColorToken.Primary;
    public static final ColorToken SELECTED_DISABLED_CONTAINER = ColorToken.OnSurface;
    public static final ColorToken UNSELECTED_OUTLINE = ColorToken.OnSurfaceVariant;
    public static final ColorToken UNSELECTED_DISABLED_OUTLINE = ColorToken.OnSurface;
}
