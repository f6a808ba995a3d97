// Stands in for Kotlin standard library check and throw helpers under the name ErrorUtils: see Checks.
package unnamed;

public final class ErrorUtils extends Checks {
    private ErrorUtils() {
    }
}
