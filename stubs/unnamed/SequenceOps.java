// Stands in for Kotlin standard library collection helpers under the name SequenceOps: see
// CollectionUtils.
package unnamed;

public class SequenceOps extends CollectionUtils {
    protected SequenceOps() {
    }

    /** Kotlin's Sequence.map: a lazy sequence of the mapped elements. */
    public static MappedSequence map(kotlin.sequences.Sequence source, kotlin.jvm.functions.Function1 mapper) {
        return new MappedSequence(source, mapper);
    }
}
