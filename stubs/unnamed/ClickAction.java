// Stand-in for a merged click lambda of Compose code: it hands the click on to the action it
// wraps (kind 13: "load more", kind 29: back; the kind only tells the call sites apart).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickAction implements Action0 {
    public final int kind;
    public final Function0 action;

    public ClickAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
