// Stands in for Kotlin standard library check and throw helpers under the name StateErrors: see Checks.
package unnamed;

public final class StateErrors extends Checks {
    private StateErrors() {
    }
}
