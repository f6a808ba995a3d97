// Stands in for kotlinx.coroutines' StateFlowImpl (the MutableStateFlow) under the names
// MutableFlowState and StateFlowImpl: it hands on to a real MutableStateFlow. FlowSymbols.NULL stands for null.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MutableFlowState implements MutableStateFlow<Object> {
    private final MutableStateFlow<Object> flow;

    public MutableFlowState(Object initialValue) {
        this.flow = StateFlowKt.MutableStateFlow(unbox(initialValue));
    }

    /**
     * Every value passes through here before it reaches the wrapped flow, so the flow keeps a real
     * null where StateFlowImpl itself would keep the NULL marker.
     */
    private static Object unbox(Object value) {
        return value == FlowSymbols.NULL ? null : value;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(unbox(value));
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(unbox(expect), unbox(update));
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return flow.emit(unbox(value), continuation);
    }

    /** StateFlowImpl.updateState: sets the value, when expected is null or equals the current value. */
    public boolean updateState(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(unbox(value));
            return true;
        }
        return flow.compareAndSet(unbox(expected), unbox(value));
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(unbox(value));
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
