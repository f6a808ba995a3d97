/*
 * Formats a number as plain digits grouped like a phone number: the last four digits stand alone,
 * the three before them are followed by '-', and up to three before that go in parentheses. Digits
 * beyond the tenth from the right are dropped. Parsing goes back through the same digit-only
 * DecimalFormat.
 */
package unnamed;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;
import java.text.Format;
import java.text.ParsePosition;
import java.util.Locale;
import org.apache.poi.util.StringUtil;

public final class PhoneNumberFormat extends Format {
    public static final PhoneNumberFormat INSTANCE = new PhoneNumberFormat();
    /**
     * Uses the ROOT locale so symbols do not vary by locale; the pattern has no grouping and no
     * fraction digits.
     */
    public static final DecimalFormat digitFormat = new DecimalFormat("##########", DecimalFormatSymbols.getInstance(Locale.ROOT));

    @Override
    public final StringBuffer format(Object number, StringBuffer target, FieldPosition field) {
        String formattedNumber = digitFormat.format((Number) number);

        StringBuilder buffer = new StringBuilder();
        int length = formattedNumber.length();

        // Numbers of four digits or fewer are appended unchanged.
        if (length > 4) {
            int startIndex = length - 4;
            int endIndex = length;

            // Get the last 4 characters
            String it = formattedNumber.substring(startIndex, endIndex);

            // Trace for 2125550123: length 10 gives the last part "0123", the exchange part "555"
            // (indices 3 to 6) and the area part "212", so the result is "(212) 555-0123"; 12345
            // gives "1-2345".
            int exchangeStart = length - 7;
            String str2 = formattedNumber.substring(Math.max(0, exchangeStart), startIndex);

            // Starts no earlier than ten digits from the end, so an 11-digit 12125550123 loses its
            // leading 1.
            String str = formattedNumber.substring(Math.max(0, length - 10), Math.max(0, exchangeStart));

            if (!StringUtil.isBlank(str)) {
                buffer.append('(');
                buffer.append(str);
                buffer.append(") ");
            }
            if (!StringUtil.isBlank(str2)) {
                buffer.append(str2);
                buffer.append('-');
            }
            formattedNumber = buffer.append(it).toString();
        }
        target.append(formattedNumber);

        return target;
    }

    @Override
    public final Object parseObject(String source, ParsePosition pos) {
        return digitFormat.parseObject(source, pos);
    }
}
