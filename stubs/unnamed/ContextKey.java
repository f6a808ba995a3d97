// Stands in for Kotlin's CoroutineContext.Key under the name ContextKey: the key that a context
// element is stored under. WrappedSink (Kotlin's AbstractCoroutineContextKey) extends it. The int
// of the renamed constructor tells the keys apart and carries nothing else.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ContextKey implements CoroutineContext.Key<CoroutineContext.Element> {
    public final int kind;

    public ContextKey() {
        this(0);
    }

    public ContextKey(int kind) {
        this.kind = kind;
    }
}
