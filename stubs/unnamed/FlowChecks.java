// Stands in for Kotlin standard library check and throw helpers under the name FlowChecks: see Checks.
package unnamed;

public final class FlowChecks extends Checks {
    private FlowChecks() {
    }
}
