// Stands in for Kotlin standard library collection helpers under the name IterableOps: see
// CollectionUtils.
package unnamed;

public class IterableOps extends CollectionUtils {
    protected IterableOps() {
    }
}
