// Stands in for the Kotlin standard library's error() under the name ra: s(message) throws an
// IllegalStateException (see Checks).
package unnamed;

public final class ra extends Checks {
    private ra() {
    }

    public static void s(String message) {
        stateError(message);
    }
}
