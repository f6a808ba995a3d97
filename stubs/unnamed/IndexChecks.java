// Stands in for Kotlin standard library check and throw helpers under the name IndexChecks: see Checks.
package unnamed;

public final class IndexChecks extends Checks {
    private IndexChecks() {
    }
}
