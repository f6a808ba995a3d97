// Stand-in for the item lambda of Compose foundation's FlowRow: composes the row's content with
// the flow row scope as its receiver.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FlowItemContent implements Function2<Object, Object, Object> {
    final ComposableBlock content;

    public FlowItemContent(ComposableBlock content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            ((Function3) content).invoke(RowScopeHandle.INSTANCE, c, Integer.valueOf(6));
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
