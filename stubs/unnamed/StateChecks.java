// Stands in for Kotlin standard library check and throw helpers under the name StateChecks: see Checks.
package unnamed;

public final class StateChecks extends Checks {
    private StateChecks() {
    }
}
