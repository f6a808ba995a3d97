// Stands in for kotlinx.coroutines' MutableSharedFlow under the name EventFlow (the flow of
// Compose's MutableInteractionSource, first-commit EventBus); offer is its tryEmit. ReplayFlow,
// kotlinx's own SharedFlowImpl, is one.
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

public interface EventFlow extends MutableSharedFlow {
    default boolean offer(Object value) {
        return tryEmit(value);
    }
}
