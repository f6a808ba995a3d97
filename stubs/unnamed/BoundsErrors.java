// Stands in for Kotlin standard library check and throw helpers under the name BoundsErrors: see Checks.
package unnamed;

public final class BoundsErrors extends Checks {
    private BoundsErrors() {
    }
}
