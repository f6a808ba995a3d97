// Stands in for Kotlin standard library check and throw helpers under the name WhenErrors: see Checks.
package unnamed;

public final class WhenErrors extends Checks {
    private WhenErrors() {
    }
}
