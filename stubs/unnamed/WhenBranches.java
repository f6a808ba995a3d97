// Stands in for Kotlin standard library check and throw helpers under the name WhenBranches: see Checks.
package unnamed;

public final class WhenBranches extends Checks {
    private WhenBranches() {
    }
}
