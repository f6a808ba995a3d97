// Stands in for Kotlin standard library check and throw helpers under the name Results: see Checks.
package unnamed;

public final class Results extends Checks {
    private Results() {
    }
}
