// Stands in for Kotlin standard library check and throw helpers under the name InlineChecks: see Checks.
// Here fail(message) is a failed require(): an IllegalArgumentException.
package unnamed;

public final class InlineChecks extends Checks {
    private InlineChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
