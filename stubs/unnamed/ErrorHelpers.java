// Stands in for Kotlin standard library check and throw helpers under the name ErrorHelpers: see Checks.
package unnamed;

public final class ErrorHelpers extends Checks {
    private ErrorHelpers() {
    }
}
