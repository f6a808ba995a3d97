// Stands in for Kotlin standard library check and throw helpers under the name x06: see Checks.
// n() is the throw of a when without a matching branch.
package unnamed;

public final class x06 extends Checks {
    private x06() {
    }

    public static void n() {
        noBranchMatched();
    }

    /** Kotlin's error with a cause: throws it as a RuntimeException. */
    public static void k(String message, Exception cause) {
        throw new RuntimeException(message, cause);
    }
}
