package unnamed;

import kotlin.Unit;

/** Stand-in for a disposable effect that hides the soft keyboard when its place leaves (kind 1). */
public final class KeyboardDisposeEffect implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final SoftKeyboard keyboard;

    public KeyboardDisposeEffect(int kind, SoftKeyboard keyboard) {
        this.kind = kind;
        this.keyboard = keyboard;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (kotlin.jvm.functions.Function0<Object>) () -> {
            if (keyboard != null) {
                keyboard.hide();
            }
            return Unit.INSTANCE;
        };
    }
}
