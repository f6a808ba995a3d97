/*
 * Passes all fifteen styles to TypeScale and adds six fixed step styles made by the inherited
 * style helper.
 */
package unnamed;

/** Stand-in for Material 3's Typography under another name, with the size steps some screens use (see TypeScale). */
public final class TypographySet extends TypeScale {
    public static final TextStyleSpec EXTRA_LARGE = style(32, 40, 400);
    public static final TextStyleSpec LARGE = style(28, 36, 400);
    public static final TextStyleSpec MEDIUM = style(22, 28, 400);
    public static final TextStyleSpec SMALL = style(16, 24, 400);
    public static final TextStyleSpec EXTRA_SMALL = style(14, 20, 400);
    public static final TextStyleSpec TINY = style(11, 16, 500);

    public TypographySet(TextStyleSpec displayLarge, TextStyleSpec displayMedium, TextStyleSpec displaySmall, TextStyleSpec headlineLarge, TextStyleSpec headlineMedium, TextStyleSpec headlineSmall, TextStyleSpec titleLarge, TextStyleSpec titleMedium, TextStyleSpec titleSmall, TextStyleSpec bodyLarge, TextStyleSpec bodyMedium, TextStyleSpec bodySmall, TextStyleSpec labelLarge, TextStyleSpec labelMedium, TextStyleSpec labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
    }
}
