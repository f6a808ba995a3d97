package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of ComposeUtilsKt.firstLambda, a shared composable lambda that no screen of the first
 * commit shows: it emits nothing.
 */
public final class DefaultLambdaBody implements Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
