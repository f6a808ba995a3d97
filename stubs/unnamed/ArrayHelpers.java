// Stands in for Kotlin standard library collection helpers under the name ArrayHelpers: see
// CollectionUtils.
package unnamed;

public class ArrayHelpers extends CollectionUtils {
    protected ArrayHelpers() {
    }
}
