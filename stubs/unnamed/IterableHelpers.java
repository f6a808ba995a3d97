// Stands in for Kotlin standard library collection helpers under the name IterableHelpers: see
// CollectionUtils.
package unnamed;

public class IterableHelpers extends CollectionUtils {
    protected IterableHelpers() {
    }
}
