// Stands in for Kotlin standard library check and throw helpers under the name RangeErrors: see
// Checks.
package unnamed;

public final class RangeErrors extends Checks {
    private RangeErrors() {
    }
}
