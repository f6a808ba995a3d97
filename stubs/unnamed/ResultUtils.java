// Stands in for Kotlin standard library check and throw helpers under the name ResultUtils: see Checks.
package unnamed;

public final class ResultUtils extends Checks {
    private ResultUtils() {
    }
}
