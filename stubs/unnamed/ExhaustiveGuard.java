// Stands in for Kotlin standard library check and throw helpers under the name ExhaustiveGuard: see Checks.
package unnamed;

public final class ExhaustiveGuard extends Checks {
    private ExhaustiveGuard() {
    }
}
