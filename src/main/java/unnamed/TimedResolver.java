/*
 * Suspend-style contract: both methods take a long duration and a Continuation and return an
 * Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface TimedResolver {
    Object resolveAt(long duration, Continuation continuation);

    Object resolveAfter(long duration, Continuation continuation);
}
