package unnamed;

import android.graphics.Typeface;

/** Stand-in for Compose's weight-and-style to platform typeface style mapping (bold from weight 600). */
public final class TypefaceStyles {
    public static int toStyle(FontWeightSpec weight, int style) {
        boolean bold = weight != null && weight.weight >= 600;
        boolean italic = style == 1;
        if (bold && italic) return Typeface.BOLD_ITALIC;
        if (bold) return Typeface.BOLD;
        if (italic) return Typeface.ITALIC;
        return Typeface.NORMAL;
    }
}
