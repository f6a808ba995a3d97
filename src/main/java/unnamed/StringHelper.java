package unnamed;

/**
 * More of the string building and hashing that string templates and generated data-class
 * members compile to; see StringBuilders.
 */
public final class StringHelper {
    private StringHelper() {
    }

    // prefix + value + suffix
    public static String wrap(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static void appendParts(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static String finish(StringBuilder builder, Object value, Object end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndBuild(long value, String end, StringBuilder builder) {
        return builder.append(value).append(end).toString();
    }

    // A colour as its toString shows it, then the next label.
    public static void appendColor(long color, String label, StringBuilder builder) {
        builder.append(ColorValue.format(color)).append(label);
    }

    // One step of a generated hashCode: (hash of value + result) * multiplier.
    public static int k(Object value, int result, int multiplier) {
        return (value.hashCode() + result) * multiplier;
    }

    public static int i(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashLong(int result, long value, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }
}
