// Stand-in for a library sequence whose entries ComposeSupport.mappedEntries maps.
package unnamed;

import kotlin.sequences.Sequence;

public interface SourceItems extends Sequence {
}
