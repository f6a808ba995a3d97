// Stands in for the fold lambdas of kotlinx.coroutines' thread context (ThreadContext.kt) and of
// withContext, merged under the name ByteKey; kind picks the lambda:
// 20 whether a context holds an element copied per coroutine (withContext),
// 21 count the thread-bound elements (the only one itself when there is one),
// 22 the first thread-bound element, 23 switch each one in and record it in a ThreadStateHolder.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;
import kotlinx.coroutines.ThreadContextElement;

public final class ByteKey implements Function2<Object, CoroutineContext.Element, Object> {
    public final byte flag;
    public final int kind;

    public ByteKey(byte flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, CoroutineContext.Element element) {
        switch (kind) {
            case 20:
                return (Boolean) acc || element instanceof CopyableThreadContextElement;
            case 21: {
                if (!(element instanceof ThreadContextElement)) {
                    return acc;
                }
                int count = acc instanceof Integer ? (Integer) acc : 1;
                return count == 0 ? element : Integer.valueOf(count + 1);
            }
            case 22:
                if (acc != null) {
                    return acc;
                }
                return element instanceof ThreadContextElement ? element : null;
            case 23: {
                ThreadStateHolder state = (ThreadStateHolder) acc;
                if (element instanceof ThreadContextElement) {
                    ThreadContextElement threadElement = (ThreadContextElement) element;
                    state.append(threadElement, threadElement.updateThreadContext(state.context));
                }
                return state;
            }
            default:
                throw new IllegalStateException("no fold lambda " + kind);
        }
    }
}
