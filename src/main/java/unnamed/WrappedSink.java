/*
 * ContextKey pairing a function with a delegate; nested wrappers are flattened, so the delegate is
 * never itself a WrappedSink.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class WrappedSink extends ContextKey {
    public final Function1 function;
    public final ContextKey delegate;

    public WrappedSink(ContextKey delegate, Function1 function) {
        this.function = function;
        this.delegate = delegate instanceof WrappedSink ? ((WrappedSink) delegate).delegate : delegate;
    }
}
