// Stands in for Kotlin standard library check and throw helpers under the name Exceptions: see Checks.
package unnamed;

public final class Exceptions extends Checks {
    private Exceptions() {
    }
}
