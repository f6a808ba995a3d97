/*
 * Carries the suspended state (label, result, iterator) for IterationSupport.iterate;
 * invokeSuspend stores the resumed result, flags label and re-enters iterate with this same
 * object.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Iterator iterator;

    public IteratorContinuation(Continuation callback) {
        super(callback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return IterationSupport.iterate(null, this);
    }
}
