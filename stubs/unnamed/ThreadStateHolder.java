// Stands in for kotlinx.coroutines' ThreadState under the name ThreadStateHolder: the
// thread-bound elements of a context that RecordUtils2.updateThreadState switched in, each with
// the value to restore it with.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class ThreadStateHolder {
    public final CoroutineContext context;
    public final ThreadContextElement[] elements;
    public final Object[] values;
    private int count;

    public ThreadStateHolder(int size, CoroutineContext context) {
        this.context = context;
        elements = new ThreadContextElement[size];
        values = new Object[size];
    }

    public void append(ThreadContextElement element, Object value) {
        values[count] = value;
        elements[count++] = element;
    }
}
