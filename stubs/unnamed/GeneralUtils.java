// Stand-in for two library helpers merged under this name: a Kotlin string template's
// concatenation, and Tink's FIPS check (this build never runs in FIPS-only mode).
package unnamed;

public final class GeneralUtils {
    static final boolean FIPS_ONLY = false;

    private GeneralUtils() {
    }

    /** prefix + middle + the closing character. */
    public static String joinSuffix(char suffix, String prefix, String middle) {
        return prefix + middle + suffix;
    }

    /** Whether an algorithm of the given FIPS kind may run: kind 1 (not FIPS) only outside FIPS-only mode. */
    public static boolean fipsCompatible(int kind) {
        return kind != 1 || !FIPS_ONLY;
    }
}
