// Stands in for kotlinx.coroutines' ChannelFlowOperatorImpl under the name BufferedFlow: the
// source flow collected in context through a buffer of the given capacity, by kotlinx's own
// operator. The code gives capacity and overflow first.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;

public final class BufferedFlow implements FlowSource {
    private final Flow flow;

    public BufferedFlow(int capacity, OverflowStrategy overflow, CoroutineContext context, Flow source) {
        flow = new ChannelFlowOperatorImpl(source, context, capacity, overflow.real());
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
