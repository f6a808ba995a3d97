// Stands in for Kotlin standard library check and throw helpers under the name CheckUtils: see Checks.
package unnamed;

public final class CheckUtils extends Checks {
    private CheckUtils() {
    }
}
