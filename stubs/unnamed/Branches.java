// Stands in for Kotlin standard library check and throw helpers under the name Branches: see Checks.
package unnamed;

public final class Branches extends Checks {
    private Branches() {
    }
}
