// Stands in for Kotlin standard library check and throw helpers under the name WhenUtils: see Checks.
package unnamed;

public final class WhenUtils extends Checks {
    private WhenUtils() {
    }
}
