// Stands in for Kotlin standard library check and throw helpers under the name ScopeChecks: see Checks.
package unnamed;

public final class ScopeChecks extends Checks {
    private ScopeChecks() {
    }
}
