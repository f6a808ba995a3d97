package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A click lambda that calls the action it wraps (DeviceUtils.chipButton kind 28, ComposeUtilsKt's
 * back, cancel, save and dismiss clicks); the kind tells the call sites apart.
 */
public class ClickHandler implements Action0 {
    public final int kind;
    public final Function0 action;

    public ClickHandler(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
