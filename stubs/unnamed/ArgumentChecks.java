// Stands in for Kotlin standard library check and throw helpers under the name ArgumentChecks: see Checks.
// Here fail(message) is a failed require(): an IllegalArgumentException.
package unnamed;

public final class ArgumentChecks extends Checks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
