package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A click lambda that calls the action it wraps (DeviceUtils.calendarDay, kind 15); the kind tells
 * the call sites apart.
 */
public final class InvokeAction implements Action0 {
    public final int kind;
    public final Function0 action;

    public InvokeAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
