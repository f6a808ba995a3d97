// Stands in for kotlinx.coroutines' terminal flow operators under the name FlowTerminals,
// called with the caller's continuation: each hands on to the real operator.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowTerminals {
    private FlowTerminals() {
    }

    /** Flow.first(predicate): the first value that the suspending predicate accepts. */
    public static Object first(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }
}
