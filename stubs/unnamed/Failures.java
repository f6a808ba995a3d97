// Stands in for Kotlin standard library check and throw helpers under the name Failures: see Checks.
package unnamed;

public final class Failures extends Checks {
    private Failures() {
    }
}
