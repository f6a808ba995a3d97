// Stands in for Kotlin standard library collection helpers under the name SequenceOps: see
// CollectionUtils.
package unnamed;

public class SequenceOps extends CollectionUtils {
    protected SequenceOps() {
    }
}
