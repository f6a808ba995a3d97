package unnamed;

/**
 * Stand-in for Material 3's Typography: the fifteen text styles, with the baseline sizes as its
 * default. TypographySet is the same type under another name; the default is made as one.
 */
public class TypeScale {
    public static final TypographySet DEFAULT = new TypographySet(
            style(57, 64, 400),
            style(45, 52, 400),
            style(36, 44, 400),
            style(32, 40, 400),
            style(28, 36, 400),
            style(24, 32, 400),
            style(22, 28, 400),
            style(16, 24, 500),
            style(14, 20, 500),
            style(16, 24, 400),
            style(14, 20, 400),
            style(12, 16, 400),
            style(14, 20, 500),
            style(12, 16, 500),
            style(11, 16, 500));

    public final TextStyleSpec displayLarge;
    public final TextStyleSpec displayMedium;
    public final TextStyleSpec displaySmall;
    public final TextStyleSpec headlineLarge;
    public final TextStyleSpec headlineMedium;
    public final TextStyleSpec headlineSmall;
    public final TextStyleSpec titleLarge;
    public final TextStyleSpec titleMedium;
    public final TextStyleSpec titleSmall;
    public final TextStyleSpec bodyLarge;
    public final TextStyleSpec bodyMedium;
    public final TextStyleSpec bodySmall;
    public final TextStyleSpec labelLarge;
    public final TextStyleSpec labelMedium;
    public final TextStyleSpec labelSmall;

    /**
     * Material 3's Typography constructor gives every style a default, so `Typography()` alone
     * yields the baseline set, but this stub's constructor has no defaults and needs all fifteen
     * styles; DEFAULT holds the baseline set.
     */
    public TypeScale(TextStyleSpec displayLarge, TextStyleSpec displayMedium, TextStyleSpec displaySmall, TextStyleSpec headlineLarge, TextStyleSpec headlineMedium, TextStyleSpec headlineSmall, TextStyleSpec titleLarge, TextStyleSpec titleMedium, TextStyleSpec titleSmall, TextStyleSpec bodyLarge, TextStyleSpec bodyMedium, TextStyleSpec bodySmall, TextStyleSpec labelLarge, TextStyleSpec labelMedium, TextStyleSpec labelSmall) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
    }

    static ResolvedTextStyle style(int fontSize, int lineHeight, int weight) {
        return TextStyleSpec.copy(TextStyleSpec.DEFAULT, ColorValue.UNSPECIFIED, TextUnits.sp(fontSize), new rz1(weight), null, TextUnits.UNSPECIFIED, 0,
                TextUnits.sp(lineHeight), null, 0xFDFFF9);
    }

    /** The style of a typography token, by its name (BodyLarge, TitleMedium, ...). */
    public TextStyleSpec fromToken(Enum<?> token) {
        // A name outside these fifteen gives bodyLarge in this stub. Material 3's fromToken takes
        // only its own typography key enum, which covers exactly these styles, so it has no such
        // fallback.
        switch (token.name()) {
            case "DisplayLarge": return displayLarge;
            case "DisplayMedium": return displayMedium;
            case "DisplaySmall": return displaySmall;
            case "HeadlineLarge": return headlineLarge;
            case "HeadlineMedium": return headlineMedium;
            case "HeadlineSmall": return headlineSmall;
            case "TitleLarge": return titleLarge;
            case "TitleMedium": return titleMedium;
            case "TitleSmall": return titleSmall;
            case "BodyLarge": return bodyLarge;
            case "BodyMedium": return bodyMedium;
            case "BodySmall": return bodySmall;
            case "LabelLarge": return labelLarge;
            case "LabelMedium": return labelMedium;
            case "LabelSmall": return labelSmall;
            default: return bodyLarge;
        }
    }
}
