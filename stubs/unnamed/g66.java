// Stands in for the string-template concatenations of the Kotlin compiler under the name g66: see
// TextOps. p gives the builder so that the caller appends more; g gives the string.
package unnamed;

public final class g66 extends TextOps {
    private g66() {
    }

    public static StringBuilder p(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static String g(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
