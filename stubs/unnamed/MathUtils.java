// Stands in for Kotlin standard library collection helpers under the name MathUtils: see
// CollectionUtils.
package unnamed;

public class MathUtils extends CollectionUtils {
    protected MathUtils() {
    }
}
