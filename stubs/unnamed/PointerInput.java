package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Stand-in for Compose's Modifier.pointerInput: adds an element keeping the key and the handler (no pointer events come, so it never runs). */
public final class PointerInput {
    public static ModifierChain pointerInput(ChainableStep modifier, Object key, PointerInputEventHandler handler) {
        return ModifierElement.chain(modifier, "pointerInput", key, handler);
    }
}
