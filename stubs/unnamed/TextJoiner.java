// Stands in for Kotlin standard library collection helpers under the name TextJoiner: see
// CollectionUtils.
package unnamed;

public class TextJoiner extends CollectionUtils {
    protected TextJoiner() {
    }
}
