package unnamed;

/**
 * The string building that string templates and generated equals/hashCode/toString compile to:
 * the parts are appended in order, null as "null".
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder begin(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static String concat(Object... parts) {
        return begin(parts).toString();
    }

    public static StringBuilder concatToBuilder(Object... parts) {
        return begin(parts);
    }

    public static String build(Object... parts) {
        return concat(parts);
    }

    public static String concat3(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String concat5(Object a, Object b, Object c, Object d, Object e) {
        return concat(a, b, c, d, e);
    }

    public static String wrap(Object prefix, Object value, Object suffix) {
        return concat(prefix, value, suffix);
    }

    // first + separator + second
    public static String join(Object first, String separator, Object second) {
        return concat(first, separator, second);
    }

    // prefix + value, e.g. (2, "at index ") gives "at index 2".
    public static String join(int value, String prefix) {
        return prefix + value;
    }

    // prefix + first + infix + second, e.g. (3, "index: ", 2, ", size: ") gives "index: 3, size: 2".
    public static String describeIndex(int first, String prefix, int second, String infix) {
        return prefix + first + infix + second;
    }

    // The message up to the last value, which the caller appends.
    public static String describeRange(String prefix, int first, String infix, int second, String suffix) {
        return prefix + first + infix + second + suffix;
    }

    // prefix + first + infix + last: the last value is given first.
    public static String concatIndices(int last, String prefix, int first, String infix) {
        return prefix + first + infix + last;
    }

    // One step of a generated hashCode: (hash of value + result) * multiplier.
    public static int hashFloat(float value, int result, int multiplier) {
        return (Float.hashCode(value) + result) * multiplier;
    }
}
