// Stand-in for the click of a Material 3 dropdown menu item (ComposeBlockLambda case 5): it hands
// the item to the menu's callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemAction implements Action0 {
    public final Object callback;
    public final int kind;
    public final ActionRunnerHolder item;

    public ItemAction(Object callback, int kind, ActionRunnerHolder item) {
        this.callback = callback;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke() {
        return ((Function1) callback).invoke(item);
    }
}
