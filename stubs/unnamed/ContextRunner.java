// Stand-in for Compose UI's InfiniteAnimationPolicy: a coroutine context element (key
// UiDefaults.RUNNER_KEY) that runs infinite animations' frame waits its own way. Nothing in the
// stand-in provides one, so frames go to the frame clock (BabyRecordHelpers.runWithinContext).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public interface ContextRunner extends CoroutineContext.Element {
    Object run(Function1 task, Continuation continuation);
}
