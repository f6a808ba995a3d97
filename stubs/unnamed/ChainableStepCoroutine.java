// Stands in for kotlinx.coroutines' ScopeCoroutine under the name the code gives it in
// RecordUtils2.runInCoroutine (coroutineScope): see ScopedCoroutine.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ChainableStepCoroutine extends ScopedCoroutine {
    public ChainableStepCoroutine(Continuation uCont, CoroutineContext context) {
        super(uCont, context);
    }
}
