package unnamed;

import android.graphics.Typeface;

/** Stand-in for a font request's result (FontsContractCompat's TypefaceResult): the typeface, or a result code when none was made (0 = ok). */
public final class FontResult {
    public final Typeface typeface;
    public final int resultCode;

    public FontResult(Typeface typeface) {
        this.typeface = typeface;
        this.resultCode = 0;
    }

    public FontResult(int resultCode) {
        this.typeface = null;
        this.resultCode = resultCode;
    }
}
