// Stand-in for a merged lambda class of Compose's layout under the name FlowContentLambda. Kind 7
// is combineAsVirtualLayouts: the content of a layout with several content lists composes each
// list in turn (the stand-in keeps no virtual nodes; their children belong to the layout node).
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlowContentLambda implements Function2<Object, Object, Object> {
    final int kind;
    final List contents;

    public FlowContentLambda(int kind, List contents) {
        this.kind = kind;
        this.contents = contents;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 7) {
            throw new IllegalArgumentException("No FlowContentLambda of kind " + kind);
        }
        UiComposer c = (UiComposer) composer;
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            for (Object content : contents) {
                ((Function2) content).invoke(c, Integer.valueOf(0));
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
