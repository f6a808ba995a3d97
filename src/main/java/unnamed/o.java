package unnamed;

import kotlin.Unit;

/**
 * A merged app callback class. Kind 25 is a language row's radio button in the language list
 * (SettingsContentLambda case 2): as the row's click, the row's code becomes the chosen language.
 * The list passes it as o22, while the radio button calls it with no argument.
 */
public final class o implements m22, o22 {
    final Object first;
    final int kind;
    final Object second;

    public o(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind != 25) {
            throw new IllegalArgumentException("No o callback of kind " + kind);
        }
        ((gh3) second).setValue(first);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
