// Stands in for kotlinx.coroutines' flow { } builder (SafeFlow) under the name SimpleFlow: each
// collection runs the suspending block with the collector. It hands on to FlowKt.flow. The int
// of the renamed constructor names the kind and carries nothing else.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class SimpleFlow implements ValueFlow {
    private final Flow<Object> flow;

    @SuppressWarnings("unchecked")
    public SimpleFlow(int kind, Function2 block) {
        this.flow = FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
