// Stands in for Kotlin standard library check and throw helpers under the name Unreachable: see Checks.
package unnamed;

public final class Unreachable extends Checks {
    private Unreachable() {
    }
}
