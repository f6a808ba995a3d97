// Stands in for Kotlin standard library collection helpers under the name ArrayCopies: see
// CollectionUtils.
package unnamed;

public class ArrayCopies extends CollectionUtils {
    protected ArrayCopies() {
    }
}
