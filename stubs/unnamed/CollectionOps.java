// Stands in for Kotlin standard library collection helpers under the name CollectionOps: see
// CollectionUtils.
package unnamed;

public class CollectionOps extends CollectionUtils {
    protected CollectionOps() {
    }
}
