/*
 * Runs ComponentInitializer.initialize once, when this class is first initialized.
 */
package unnamed;

public final class NativeLoader implements RegisteredComponent {
    static {
        ComponentInitializer.initialize();
    }
}
