// Stands in for Kotlin standard library collection helpers under the name Ranges: see
// CollectionUtils.
package unnamed;

public class Ranges extends CollectionUtils {
    protected Ranges() {
    }
}
