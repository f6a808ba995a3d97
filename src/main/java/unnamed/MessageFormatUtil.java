/*
 * Helpers for format strings in which "%%" stands for a literal percent and "%n" for a line break.
 * appendUnescaped copies a range with those two escapes expanded, and findInvalidPercent finds the
 * first other use of '%'.
 */
package unnamed;

public abstract class MessageFormatUtil {

    public static final String lineSeparator;

    static {
        String separator;

        try {
            // Any property value other than "\n", "\r" or "\r\n", or a SecurityException, falls
            // back to "\n".
            separator = System.getProperty("line.separator");
            if (!separator.matches("\\n|\\r(?:\\n)?")) {
                separator = "\n";
            }
        } catch (SecurityException e) {
            separator = "\n";
        }

        lineSeparator = separator;
    }

    // Appends text[begin, end) with "%%" turned into "%" and "%n" into the line separator
    public static void appendUnescaped(int begin, int end, String text, StringBuilder builder) {
        // For "a%%b%nc" over [0, 7) this appends "a%b", the separator and "c"; a '%' at end - 1,
        // or before any other character, is copied unchanged.
        int plain_start = begin;
        while (begin < end) {
            int chIdx = begin++;

            if ((text.charAt(chIdx) == '%') && (begin != end)) {
                char next = text.charAt(begin);

                if (next == '%') {
                    builder.append(text, plain_start, begin);
                    plain_start = chIdx + 2;
                    begin = plain_start;
                }

                else if (next == 'n') {
                    builder.append(text, plain_start, chIdx);
                    plain_start = chIdx + 2;
                    begin = plain_start;
                    builder.append(lineSeparator);
                }
            }
        }

        if (plain_start < end) {
            builder.append(text, plain_start, end);
        }
    }

    /**
     * Returns the index of the first '%' not followed by '%' or 'n', else -1; for "x%%y%d" from 0
     * it returns 4, and a trailing '%' throws FormatSyntaxException.
     */
    public static int findInvalidPercent(int index, String text) {
        int result = -1;
        while (index < text.length()) {

            int next = index + 1;
            if (text.charAt(index) != '%') {
                index = next;
            } else {
                if (next >= text.length()) {

                    String message = FormatSyntaxException.formatMessage(index, "trailing unquoted '%' character", -1, text);
                    throw new FormatSyntaxException(message, 15);
                }

                char nextChar = text.charAt(next);
                if (nextChar == '%' || nextChar == 'n') {
                    index += 2;
                } else {
                    result = index;
                    break;
                }
            }
        }
        return result;
    }
}
