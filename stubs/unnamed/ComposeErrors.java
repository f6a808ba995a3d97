// Stands in for the Compose runtime's composeRuntimeError under the name ComposeErrors: an
// IllegalStateException.
package unnamed;

public final class ComposeErrors extends Checks {
    private ComposeErrors() {
    }

    public static void report(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
