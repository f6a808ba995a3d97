package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for the press-gesture suspend block of a clickable: keeps its scope, the pressed-interaction state, the interaction source and its continuation. */
public final class PointerGestureBlock implements ja5 {
    public final CoroutineScope scope;
    public final MutableState pressedState;
    public final EventBus interactionSource;
    public final Continuation continuation;

    public PointerGestureBlock(CoroutineScope scope, MutableState pressedState, EventBus interactionSource, Continuation continuation) {
        this.scope = scope;
        this.pressedState = pressedState;
        this.interactionSource = interactionSource;
        this.continuation = continuation;
    }
}
