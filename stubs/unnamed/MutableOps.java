// Stands in for Kotlin standard library collection helpers under the name MutableOps: see
// CollectionUtils.
package unnamed;

public class MutableOps extends CollectionUtils {
    protected MutableOps() {
    }
}
