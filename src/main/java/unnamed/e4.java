package unnamed;

import kotlin.Unit;

/**
 * A merged app callback class. Kind 24 is a language row's click in the language list
 * (SettingsContentLambda case 2): the row's code becomes the chosen language in the state.
 */
public final class e4 implements m22 {
    final Object first;
    final int kind;
    final Object second;

    public e4(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind != 24) {
            throw new IllegalArgumentException("No e4 callback of kind " + kind);
        }
        ((gh3) second).setValue(first);
        return Unit.INSTANCE;
    }
}
