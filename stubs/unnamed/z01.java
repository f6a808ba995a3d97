// Stand-in for an obfuscated holder of Kotlin lambdas: d is the collector that ignores each value.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class z01 {
    public static final FlowCollector<Object> d = new FlowCollector<Object>() {
        @Override
        public Object emit(Object value, Continuation<? super Unit> continuation) {
            return Unit.INSTANCE;
        }
    };
}
