// Stands in for Kotlin standard library check and throw helpers under the name RangeChecks: see Checks.
// Here fail(message) is a failed require(): an IllegalArgumentException.
package unnamed;

public final class RangeChecks extends Checks {
    private RangeChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
