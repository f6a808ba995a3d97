// Stands in for Kotlin standard library check and throw helpers under the name Requirements: see Checks.
// Here fail(message) is a failed require(): an IllegalArgumentException.
package unnamed;

public final class Requirements extends Checks {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
