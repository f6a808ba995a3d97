// Stands in for Kotlin standard library check and throw helpers under the name TaskChecks: see Checks.
package unnamed;

public final class TaskChecks extends Checks {
    private TaskChecks() {
    }
}
