package unnamed;

import kotlin.Unit;

/**
 * A merged app lambda class of text-change callbacks. Kind 0 is the profile name field's change
 * (ComposeContentLambda2 case 5): the typed name goes into the text state, and the second state
 * says whether the name is empty, the case the profile screen marks as an error.
 */
public final class o10 implements Action1 {
    final gh3 textState;
    final gh3 emptyState;
    final int kind;

    public o10(gh3 textState, gh3 emptyState, int kind) {
        this.textState = textState;
        this.emptyState = emptyState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 0) {
            throw new IllegalArgumentException("No o10 lambda of kind " + kind);
        }
        String text = (String) value;
        textState.setValue(text);
        emptyState.setValue(text.isEmpty());
        return Unit.INSTANCE;
    }
}
