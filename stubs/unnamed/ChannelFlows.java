// Stands in for kotlinx.coroutines' emitAll(channel) under the name ChannelFlows: it hands on to
// the channel's flow forms (consumeAsFlow cancels the channel when collection ends,
// receiveAsFlow leaves it open).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class ChannelFlows {
    private ChannelFlows() {
    }

    /** Sends each element received from the channel to the collector until the channel closes. */
    public static Object emitAll(FlowCollector collector, ReceiveChannel channel, boolean consume, Continuation continuation) {
        return (consume ? FlowKt.consumeAsFlow(channel) : FlowKt.receiveAsFlow(channel)).collect(collector, continuation);
    }
}
