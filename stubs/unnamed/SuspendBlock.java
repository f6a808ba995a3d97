// Stands in for a suspending function type "suspend (receiver) -> R" (kotlin Function2 of the
// receiver and the continuation at run time) under the name SuspendBlock: see Callback.
// run(receiver, continuation) is its call from a compiled state machine.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendBlock extends Callback {
    @Override
    Object invoke(Object receiver, Object continuation);

    default Object run(Object receiver, Continuation continuation) {
        return invoke(receiver, continuation);
    }
}
