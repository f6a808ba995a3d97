// Stands in for Kotlin standard library check and throw helpers under the name CollectionErrors: see Checks.
package unnamed;

public final class CollectionErrors extends Checks {
    private CollectionErrors() {
    }
}
