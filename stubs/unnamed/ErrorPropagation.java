// Stands in for Kotlin standard library check and throw helpers under the name ErrorPropagation: see Checks.
package unnamed;

public final class ErrorPropagation extends Checks {
    private ErrorPropagation() {
    }
}
