// Stands in for Kotlin standard library check and throw helpers under the name ArgumentErrors: see Checks.
package unnamed;

public final class ArgumentErrors extends Checks {
    private ArgumentErrors() {
    }
}
