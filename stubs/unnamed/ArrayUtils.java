// Stands in for Kotlin standard library array helpers (ArraysKt) under the name ArrayUtils: see
// CollectionUtils.
package unnamed;

public class ArrayUtils extends CollectionUtils {
    protected ArrayUtils() {
    }
}
