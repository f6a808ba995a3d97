// Stand-in for a Compose modifier node that handles input events in coroutines: the node's
// coroutine scope (Compose's Modifier.Node.coroutineScope, on the main thread, made on first use)
// and its handling of one event.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class ScopedNode extends FactoryNode {
    private CoroutineScope scope;

    public CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.MainScope();
        }
        return scope;
    }

    public abstract void onEvent(InputEvent event);
}
