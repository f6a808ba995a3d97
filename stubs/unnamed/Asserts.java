// Stands in for Kotlin standard library check and throw helpers under the name Asserts: see Checks.
package unnamed;

public final class Asserts extends Checks {
    private Asserts() {
    }
}
