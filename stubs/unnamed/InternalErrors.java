// Stands in for Kotlin standard library check and throw helpers under the name InternalErrors: see Checks.
package unnamed;

public final class InternalErrors extends Checks {
    private InternalErrors() {
    }
}
