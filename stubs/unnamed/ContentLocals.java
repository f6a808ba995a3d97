package unnamed;

/** Stand-in for Compose's LocalContentColor and LocalTextStyle. */
public final class ContentLocals {
    // LocalContentColor (a ColorValue; black by default) and LocalTextStyle (a provided text style; the default style when none)
    public static final ProvidableLocal contentColor = ProvidableLocal.of("LocalContentColor", new ColorValue(ColorValue.BLACK));
    public static final ProvidableLocal COLOR = contentColor;
    public static final ProvidableLocal textStyle = ProvidableLocal.of("LocalTextStyle", TextStyleSpec.DEFAULT);
}
