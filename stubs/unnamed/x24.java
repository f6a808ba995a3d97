// Stands in for Compose's precondition throw helper under the name x24: b(message) throws an
// IllegalStateException (see Checks).
package unnamed;

public final class x24 extends Checks {
    private x24() {
    }

    public static void b(String message) {
        stateError(message);
    }
}
