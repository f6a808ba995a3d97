// Stands in for kotlinx.coroutines' SharedFlow under the name SharedSource: a kotlinx SharedFlow.
package unnamed;

import kotlinx.coroutines.flow.SharedFlow;

public interface SharedSource extends FlowSource, SharedFlow {
}
