// Stands in for the Kotlin standard library's string helpers (StringsKt) and for the
// concatenations that Kotlin string templates compile to, which the shrunk code calls as static
// methods under other names. One class holds them; the other names the files use (StringConcat,
// TextJoin, StringOps, ...) are subclasses. A trailing int "mask" is the compiled defaults mask.
package unnamed;

import kotlin.text.StringsKt;

public class TextOps {
    protected TextOps() {
    }

    // concatenation of template parts

    /** The parts one after another, as a string template joins them. */
    public static String concat(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) text.append(part);
        return text.toString();
    }

    /** prefix, value, then one closing character: "Can't open $url." */
    public static String concat(char end, String prefix, Object value) {
        return prefix + value + end;
    }

    public static String join(Object... parts) {
        return concat(parts);
    }

    public static String build(Object... parts) {
        return concat(parts);
    }

    public static String join3(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static String concat3(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    /** prefix followed by the value. */
    public static String withInt(long value, String prefix) {
        return prefix + value;
    }

    /** The value between prefix and suffix. */
    public static String wrapInt(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** "$prefix$first$infix$second" with the two numbers given first. */
    public static String joinIndices(long first, String prefix, long second, String infix) {
        return prefix + first + infix + second;
    }

    public static StringBuilder builderOf(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) text.append(part);
        return text;
    }

    /** Appends the value and the end to the builder and gives the finished string. */
    public static String appendLongAndFinish(long value, String end, StringBuilder builder) {
        return builder.append(value).append(end).toString();
    }

    /** Appends the prefix and the value to the builder and gives the finished string. */
    public static String appendPrefixed(long value, String prefix, StringBuilder builder) {
        return builder.append(prefix).append(value).toString();
    }

    // searching

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static int indexOfChar(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // changing

    /** Every occurrence of oldValue replaced. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** trimMargin(): drops each line's indent up to and including "|", and blank first and last lines. */
    public static String trimMargin(String text) {
        return StringsKt.trimMargin(text, "|");
    }

    public static String strip(String text) {
        return StringsKt.trimMargin(text, "|");
    }

    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }

    /** replaceFirstChar { it.lowercase() }: the text with its first letter lowercased. */
    public static String lowerFirst(String text) {
        if (text.isEmpty()) return text;
        return text.substring(0, 1).toLowerCase(java.util.Locale.ROOT) + text.substring(1);
    }
}
