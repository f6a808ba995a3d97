// Stands in for kotlinx.coroutines' SharedFlowImpl (what MutableSharedFlow makes) under the name
// ReplayFlow: kotlinx's shared flow with the given replay, buffer capacity and overflow.
package unnamed;

import kotlinx.coroutines.flow.SharedFlowImpl;

public class ReplayFlow extends SharedFlowImpl implements SharedSource, EventFlow {
    public ReplayFlow(int replay, int bufferCapacity, OverflowStrategy overflow) {
        super(replay, bufferCapacity, overflow.real());
    }
}
