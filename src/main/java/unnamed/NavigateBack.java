package unnamed;

import kotlin.Unit;

/**
 * Leaves the note editor (kind 1): hides the soft keyboard, then pops the editor off the back
 * stack.
 */
public final class NavigateBack implements Action0 {
    public final SoftKeyboard keyboard;
    public final int kind;
    public final NavController navigator;

    public NavigateBack(SoftKeyboard keyboard, int kind, NavController navigator) {
        this.keyboard = keyboard;
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public Object invoke() {
        if (keyboard != null) {
            keyboard.hide();
        }
        navigator.popBackStack();
        return Unit.INSTANCE;
    }
}
