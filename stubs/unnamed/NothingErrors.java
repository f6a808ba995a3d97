// Stands in for Kotlin standard library check and throw helpers under the name NothingErrors: see Checks.
package unnamed;

public final class NothingErrors extends Checks {
    private NothingErrors() {
    }
}
