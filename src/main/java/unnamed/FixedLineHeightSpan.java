/*
 * Forces each line it covers to a fixed pixel height by rewriting the font metrics in
 * chooseHeight.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public void chooseHeight(CharSequence text, int start, int end, int spanStartV, int lineHt, Paint.FontMetricsInt fm) {
        int currentHeight = fm.descent - fm.ascent;
        // Metrics with no positive height are left untouched, which also keeps the division below
        // from using zero.
        if (currentHeight <= 0) {
            return;
        }

        // Example: ascent -8 and descent 2 give height 10; a lineHeight of 15.2 rounds up to 16,
        // descent becomes ceil(2 * 16 / 10) = 4 and ascent 4 - 16 = -12, so the line spans exactly
        // 16.
        int specifiedHeight = (int) ((float) Math.ceil(lineHeight));

        fm.descent = (int) Math.ceil((double) fm.descent * (((1.0f * ((float) specifiedHeight)) / ((float) currentHeight))));
        fm.ascent = fm.descent - specifiedHeight;
    }
}
