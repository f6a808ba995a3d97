// Stand-in for an obfuscated library interface that EmptyMarker implements (the type of the
// empty singletons that the code compares with). The same singleton is also handed on as the
// empty coroutine context (AppHelpers.launch, runBlockingOn), so it acts as Kotlin's
// EmptyCoroutineContext: it holds no element.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface hk6 extends CoroutineContext {
    @Override
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    default <E extends Element> E get(Key<E> key) {
        return null;
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        return this;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return context;
    }
}
