// Stands in for Kotlin standard library check and throw helpers under the name EqualityUtil: see Checks.
package unnamed;

public final class EqualityUtil extends Checks {
    private EqualityUtil() {
    }
}
