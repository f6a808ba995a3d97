/*
 * Handles pointer input by building a gesture task and running it in a coroutine on the pointer
 * scope. The press block wraps the coroutine scope, the block state and the event bus, and the tap
 * callback wraps the onCancel state. invoke follows the Kotlin suspend convention: it returns
 * COROUTINE_SUSPENDED when the run suspends and Unit otherwise.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final MutableState block;
    public final EventBus focusManager;
    public final MutableState onCancel;

    public PointerHandler(CoroutineScope coroutineScope, MutableState mutableState, EventBus focusManager, MutableState ordering) {
        this.scope = coroutineScope;
        this.block = mutableState;
        this.focusManager = focusManager;
        this.onCancel = ordering;
    }

    @Override
    public final Object invoke(PointerScope pointerInputScope, Continuation frameCallback) {
        EventBus z = this.focusManager;
        CoroutineScope a = this.scope;
        PointerGestureBlock gestureBlock = new PointerGestureBlock(a, this.block, z, null);

        MutableState mutableState = this.onCancel;
        StateCallback stateCallback = new StateCallback(mutableState, 3);
        GestureCallback context = FetchOperation.DEFAULT;
        // The task's slots as kind 9 reads them: the pointer scope, the press block, the tap callback, the press scope.
        CoroutineTask2 task = new CoroutineTask2(9, null, pointerInputScope, gestureBlock, stateCallback, new Repository(pointerInputScope));
        // The lambda adapts the task to the shape runInCoroutine expects, forwarding the receiver
        // and continuation unchanged. frameCallback is the caller's continuation.
        Object launchIfNotAffined = RecordUtils2.runInCoroutine((c32) (receiver, continuation) -> task.invoke(receiver, (Continuation) continuation), frameCallback);
        Unit var8 = Unit.INSTANCE;
        CoroutineSingletons allowInterruption = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any result other than the suspended marker is replaced with Unit, so the caller never
        // sees the coroutine's own value. The return below yields one of those two values.
        if (launchIfNotAffined != allowInterruption) {
            launchIfNotAffined = var8;
        }
        return launchIfNotAffined == allowInterruption ? launchIfNotAffined : var8;
    }
}
