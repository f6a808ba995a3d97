// Stands in for Kotlin standard library check and throw helpers under the name ThrowHelper: see Checks.
package unnamed;

public final class ThrowHelper extends Checks {
    private ThrowHelper() {
    }
}
