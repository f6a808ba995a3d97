package unnamed;

import android.graphics.Typeface;

/** Stand-in for Compose's text Shadow under the obfuscated name SpanStyle uses (see ShadowSpec). */
public final class qs4 extends ShadowValue {
    public qs4(long color, long offset, float blurRadius) {
        super(color, offset, blurRadius);
    }

    // the platform typeface style for a weight and a font style (bold from 600 up)
    public static int K(FontWeightSpec weight, int style) {
        return TypefaceStyles.toStyle(weight, style);
    }
}
