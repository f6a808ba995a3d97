// Stands in for Kotlin standard library check and throw helpers under the name TypeChecks: see Checks.
package unnamed;

public final class TypeChecks extends Checks {
    private TypeChecks() {
    }
}
