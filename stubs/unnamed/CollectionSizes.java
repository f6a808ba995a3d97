// Stands in for Kotlin standard library collection helpers under the name CollectionSizes: see
// CollectionUtils.
package unnamed;

public class CollectionSizes extends CollectionUtils {
    protected CollectionSizes() {
    }
}
