// Stands in for Kotlin standard library collection helpers under the name ListOps: see
// CollectionUtils.
package unnamed;

public class ListOps extends CollectionUtils {
    protected ListOps() {
    }
}
