// Stands in for Kotlin standard library check and throw helpers under the name BranchErrors: see Checks.
package unnamed;

public final class BranchErrors extends Checks {
    private BranchErrors() {
    }
}
