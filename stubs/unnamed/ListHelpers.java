// Stands in for Kotlin standard library collection helpers under the name ListHelpers: see
// CollectionUtils.
package unnamed;

public class ListHelpers extends CollectionUtils {
    protected ListHelpers() {
    }
}
