package unnamed;

/**
 * The two-part string joins of the DAOs (an order column and its direction) and a few more
 * template joins.
 */
public final class OrderClauses {
    private OrderClauses() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    // Appends the parts to the builder and returns the whole text.
    public static String appendAll(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String appendAndBuild(long value, String end, StringBuilder builder) {
        return builder.append(value).append(end).toString();
    }

    // prefix + number + suffix, e.g. monthly_photo_3.jpg.
    public static String numberedFileName(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
