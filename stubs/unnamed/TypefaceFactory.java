package unnamed;

import android.graphics.Typeface;

/** Stand-in for Compose's PlatformTypefaces: makes platform typefaces for a weight and style. */
public interface TypefaceFactory {
    Typeface getTypeface(TextWeight weight, int style);

    Typeface resolveFallbackTypeface(FontFamilyKind fontFamily, TextWeight weight, int style);

    // the sans-serif typeface of a weight (API 28+)
    static Typeface createTypeface(int weight) {
        return Typeface.create(Typeface.SANS_SERIF, weight, false);
    }
}
