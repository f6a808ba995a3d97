package unnamed;

/** Stand-in for Compose's TextStyle resolution: fills unset attributes with their defaults. */
public final class TextStyles {
    public static ResolvedTextStyle resolveDefaults(TextStyleSpec style, LayoutDirectionValue direction) {
        LayoutDir dir = direction.ordinal() == 0 ? LayoutDir.Ltr : LayoutDir.Rtl;
        TextStyleSpec resolved = ComposeHelpers4.mergeParagraphStyle(style, dir);
        return resolved instanceof ResolvedTextStyle ? (ResolvedTextStyle) resolved
                : new ResolvedTextStyle(resolved.spanStyle, resolved.paragraphStyle, resolved.platformStyle);
    }

    // the style with its defaults resolved for left-to-right text; the density does not change the attributes
    public static ResolvedTextStyle merge(TextStyleSpec style, ScreenDensity density) {
        return resolveDefaults(style, LayoutDir.Ltr);
    }
}
