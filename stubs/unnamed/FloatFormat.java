// Stand-in for Compose's geometry number formatting (Float.toStringAsFixed(1)) that the
// CornerRadius/Offset toString helpers use.
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class FloatFormat {
    /** The value with one decimal, rounded half up; NaN and infinities as Kotlin prints them. */
    public static String toStringAsFixed(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0F ? "-Infinity" : "Infinity";
        }
        return new BigDecimal(Float.toString(value)).setScale(1, RoundingMode.HALF_UP).toPlainString();
    }
}
