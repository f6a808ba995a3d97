// Stands in for Kotlin standard library collection helpers under the name CollectionHelpers: see
// CollectionUtils.
package unnamed;

public class CollectionHelpers extends CollectionUtils {
    protected CollectionHelpers() {
    }
}
