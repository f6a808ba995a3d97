// Stands in for Kotlin standard library collection helpers under the name ListBuilders: see
// CollectionUtils.
package unnamed;

public class ListBuilders extends CollectionUtils {
    protected ListBuilders() {
    }
}
