/*
 * Interface for a suspending measure call on one worker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Measurer {
    Object measure(ads_mobile_sdk.nn3 worker, Continuation continuation);
}
