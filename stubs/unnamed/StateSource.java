// Stands in for kotlinx.coroutines' StateFlow under the name StateSource (the subscription count
// that a sharing policy reads).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public interface StateSource extends StateFlow<Object> {
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    Object collect(FlowCollector collector, Continuation continuation);
}
