package unnamed;

/**
 * Joins text parts (StringBuilders) and formats string resources (StringResources), under the
 * name some callers use for both.
 */
public final class Strings extends StringResources {
    private Strings() {
    }

    public static String concat(Object... parts) {
        return StringBuilders.concat(parts);
    }

    public static String concat2(Object first, Object second) {
        return StringBuilders.concat(first, second);
    }

    public static String concatParts(Object... parts) {
        return StringBuilders.concat(parts);
    }
}
