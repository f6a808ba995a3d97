package unnamed;

import kotlin.Unit;

/**
 * All hooks are optional; by default resolve returns Unit and the others do nothing.
 */
public interface Lifecycle {
    default Object resolve(ResolveContext scope) {
        return Unit.INSTANCE;
    }

    default void reset() {
    }

    default void start() {
    }
}
