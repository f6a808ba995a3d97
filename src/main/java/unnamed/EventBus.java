/*
 * Shares user events through a flow created with 1 and DROP_OLDEST. emitValue can suspend the
 * caller, while subscribe hands an event over through offer without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class EventBus {
    public final EventFlow flow = ComposeUtilsKt.sharedFlowWithDefaults(1, OverflowStrategy.DROP_OLDEST);

    public final Object emitValue(UserEvent event, Continuation continuation) {
        Object result = this.flow.emit(event, continuation);
        // The suspension marker is passed back so that the caller suspends; any other result is
        // replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Despite its name, this method publishes the event through offer and ignores the result.
     */
    public final void subscribe(UserEvent event) {
        this.flow.offer(event);
    }
}
