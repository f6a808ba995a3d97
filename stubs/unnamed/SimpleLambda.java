package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for small draw blocks chosen by kind; kind 9 is a border's block with nothing to add (it draws only the content; nothing is drawn here). */
public final class SimpleLambda implements Function1<Object, Object> {
    public final int kind;

    public SimpleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
