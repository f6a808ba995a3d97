// Stands in for Kotlin standard library check and throw helpers under the name UnreachableHelpers: see Checks.
package unnamed;

public final class UnreachableHelpers extends Checks {
    private UnreachableHelpers() {
    }
}
