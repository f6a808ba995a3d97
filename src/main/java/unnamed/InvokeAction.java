package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A click lambda that calls the action it wraps (DeviceUtils.calendarDay, kind 15); the kind tells
 * the call sites apart.
 */
public final class InvokeAction extends ClickHandler {
    public InvokeAction(int kind, Function0 action) {
        super(kind, action);
    }
}
