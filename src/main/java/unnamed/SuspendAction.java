/*
 * Contract for an action run with a Kotlin continuation, returning its result as an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendAction {
    Object execute(Continuation continuation);
}
