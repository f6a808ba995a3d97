// Stand-in for the coroutine body in which a node handles an input event (kind 1): it hands the
// event to the node.
package unnamed;

import kotlin.Unit;

public final class HandleTask implements Action2 {
    public final ScopedNode node;
    public final InputEvent event;
    public final int kind;

    public HandleTask(ScopedNode node, InputEvent event, Object continuation, int kind) {
        this.node = node;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        node.onEvent(event);
        return Unit.INSTANCE;
    }
}
