// Stands in for Kotlin standard library check and throw helpers under the name ThrowableUtils: see Checks.
package unnamed;

public final class ThrowableUtils extends Checks {
    private ThrowableUtils() {
    }
}
