// Stands in for Kotlin standard library helpers under the holder name SharedHelpers (Char.isDigit).
// The holder name is shared with other library members, which their owners add here.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** Char.isDigit(): a Unicode decimal digit. */
    public static boolean isDigit(char c) {
        return Character.isDigit(c);
    }
}
