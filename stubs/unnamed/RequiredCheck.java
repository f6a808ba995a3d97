// Stands in for Kotlin standard library check and throw helpers under the name RequiredCheck: see Checks.
// Here fail(message) is a failed require(): an IllegalArgumentException.
package unnamed;

public final class RequiredCheck extends Checks {
    private RequiredCheck() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
