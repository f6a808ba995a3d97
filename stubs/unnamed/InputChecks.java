// Stands in for Kotlin standard library check and throw helpers under the name InputChecks: see Checks.
// Here fail(message) is a failed require(): an IllegalArgumentException.
package unnamed;

public final class InputChecks extends Checks {
    private InputChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
