// Stands in for Kotlin standard library check and throw helpers under the name NullChecks: see
// Checks. Here fail(message) reports a null: a NullPointerException.
package unnamed;

public final class NullChecks extends Checks {
    private NullChecks() {
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
