package unnamed;

import kotlin.Unit;

/**
 * Hands each new value of a text field on to the field's listener (kind 9: the note editor's
 * text).
 */
public final class ValueForwarder implements Action1 {
    public final Action1 target;
    public final int kind;

    public ValueForwarder(Action1 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        target.invoke(value);
        return Unit.INSTANCE;
    }
}
