// Stands in for Kotlin standard library check and throw helpers under the name WhenFailures: see Checks.
package unnamed;

public final class WhenFailures extends Checks {
    private WhenFailures() {
    }
}
