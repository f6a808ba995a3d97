// Stand-in for kotlinx.coroutines' UndispatchedCoroutine as DeviceUtils.updateUndispatchedCompletion
// looks for it among a continuation's caller frames: a frame that keeps the thread context to
// restore when the coroutine completes.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public class UndispatchedTask implements CoroutineStackFrame {
    public final CoroutineStackFrame callerFrame;
    public CoroutineContext savedContext;
    public Object savedState;

    public UndispatchedTask(CoroutineStackFrame callerFrame) {
        this.callerFrame = callerFrame;
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        return callerFrame;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }

    public void saveContext(CoroutineContext context, Object state) {
        savedContext = context;
        savedState = state;
    }
}
