/*
 * Lifecycle hooks whose defaults do nothing; resolve returns Unit at once and never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Lifecycle {
    default Object resolve(Continuation scope) {
        return Unit.INSTANCE;
    }

    default void reset() {
    }

    default void start() {
    }
}
