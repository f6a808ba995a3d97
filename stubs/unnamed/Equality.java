// Stands in for Kotlin standard library check and throw helpers under the name Equality: see Checks.
package unnamed;

public final class Equality extends Checks {
    private Equality() {
    }
}
