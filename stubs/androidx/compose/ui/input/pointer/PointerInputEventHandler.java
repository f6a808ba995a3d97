package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;
import unnamed.PointerScope;

/** Stand-in for Compose's PointerInputEventHandler: the suspend block a pointerInput modifier runs for its gestures (kept on the modifier; no pointer events come). */
public interface PointerInputEventHandler {
    Object invoke(PointerScope scope, Continuation continuation);
}
