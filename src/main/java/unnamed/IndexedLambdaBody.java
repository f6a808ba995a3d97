package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of ComposeUtilsKt.secondLambda (kind 5), a shared composable lambda that no screen of
 * the first commit shows: it emits nothing.
 */
public final class IndexedLambdaBody implements Function2<Object, Object, Object> {
    public final int kind;

    public IndexedLambdaBody(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
