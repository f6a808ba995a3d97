// Stands in for kotlinx.coroutines' Flow under the name FlowSource (ComposeUtilsKt's shared flow
// copies): a kotlinx Flow.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface FlowSource extends Flow {
}
