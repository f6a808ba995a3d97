// Stands in for kotlinx.coroutines' StandaloneCoroutine under the second name the code gives it
// (AppHelpers.launchSuspended): see JobCoroutine.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class LaunchedCoroutine extends JobCoroutine {
    public LaunchedCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
    }
}
