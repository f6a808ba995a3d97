// Stand-in for a merged click lambda of Compose code: it hands the click on to the action it
// wraps (kind 13: "load more", kind 29: back; the kind only tells the call sites apart); see ClickHandler.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickAction extends ClickHandler {
    public ClickAction(int kind, Function0 action) {
        super(kind, action);
    }
}
