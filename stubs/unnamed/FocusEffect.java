package unnamed;

import kotlin.Unit;

/** Stand-in for a focus effect that requests focus for a field and shows the soft keyboard (kind 7). */
public final class FocusEffect implements Action2 {
    public final FocusHandle focus;
    public final SoftKeyboard keyboard;
    public final int kind;

    public FocusEffect(FocusHandle focus, SoftKeyboard keyboard, Object continuation, int kind) {
        this.focus = focus;
        this.keyboard = keyboard;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        focus.requestFocus();
        if (keyboard != null) {
            keyboard.show();
        }
        return Unit.INSTANCE;
    }
}
