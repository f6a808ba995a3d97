// Stands in for Kotlin standard library check and throw helpers under the name ExceptionUtils: see Checks.
package unnamed;

public final class ExceptionUtils extends Checks {
    private ExceptionUtils() {
    }
}
