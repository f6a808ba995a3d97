/*
 * Turns numbers into display text by choosing, per value, one of three DecimalFormats built on the
 * locale's symbols: scientific notation for very large or very small magnitudes, up to ten
 * fraction digits for values that are not whole, and no fraction digits otherwise. All three get
 * their rounding mode from DataFormatter.setExcelStyleRoundingMode. Parsing always throws.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;
import java.text.Format;
import java.text.ParsePosition;
import java.util.Locale;
import org.apache.poi.ss.usermodel.DataFormatter;

public final class AdaptiveNumberFormat extends Format {
    public static final MathContext ROUNDING;
    public final DecimalFormat decimalFormat;
    public final DecimalFormat integerFormat;
    public final DecimalFormat scientificFormat;

    static {
        // Ten significant digits, half up, applied before decimal formatting, e.g. 0.1 + 0.2 =
        // 0.30000000000000004 becomes 0.3.
        ROUNDING = new MathContext(10, RoundingMode.HALF_UP);
    }

    public AdaptiveNumberFormat(Locale locale) {
        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(locale);
        DecimalFormat scientific = new DecimalFormat("0.#####E0", symbols);
        DataFormatter.setExcelStyleRoundingMode(scientific);
        this.scientificFormat = scientific;
        this.integerFormat = new DecimalFormat("#", symbols);
        DataFormatter.setExcelStyleRoundingMode(this.integerFormat);
        this.decimalFormat = new DecimalFormat("#.##########", symbols);
        DataFormatter.setExcelStyleRoundingMode(this.decimalFormat);
    }

    @Override
    public final StringBuffer format(Object value, StringBuffer buffer, FieldPosition position) {
        if (!(value instanceof Number)) {
            return this.integerFormat.format(value, buffer, position);
        }

        double number = ((Number) value).doubleValue();
        if ((Double.isInfinite(number)) || (Double.isNaN(number))) {
            return this.integerFormat.format(value, buffer, position);
        }

        // Very large or very small magnitudes use scientific notation
        double abs = Math.abs(number);
        // && binds first, so this reads abs >= 1E11, or abs in (0, 1E-10]; zero falls through and
        // prints as 0.
        if (abs >= 1E11 || abs <= 1E-10 && abs > 0.0) {
            return this.scientificFormat.format(value, buffer, position);
        }

        // Fractional values between 1E10 and 1E11 skip this branch, so integerFormat prints them
        // as whole numbers.
        if ((Math.floor(number)) != number && abs < 1E10) {
            return this.decimalFormat.format(BigDecimal.valueOf(number).round(AdaptiveNumberFormat.ROUNDING).doubleValue(), buffer, position);
        }

        // Whole values end here, e.g. 42.0 prints as 42.
        return this.integerFormat.format(value, buffer, position);
    }

    @Override
    public final Object parseObject(String source, ParsePosition position) {
        throw new UnsupportedOperationException();
    }
}
