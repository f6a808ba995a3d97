// Stands in for Kotlin standard library check and throw helpers under the name Errors: see Checks.
package unnamed;

public final class Errors extends Checks {
    private Errors() {
    }
}
