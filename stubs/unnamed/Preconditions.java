// Stands in for Kotlin standard library check and throw helpers under the name Preconditions: see Checks.
package unnamed;

public final class Preconditions extends Checks {
    private Preconditions() {
    }
}
