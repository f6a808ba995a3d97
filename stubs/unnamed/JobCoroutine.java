// Stands in for kotlinx.coroutines' StandaloneCoroutine (the Job that launch returns) under the
// name JobCoroutine: kotlinx's AbstractCoroutine, whose uncaught failure goes to the context's
// exception handler.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class JobCoroutine extends AbstractCoroutine<Unit> {
    public JobCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
