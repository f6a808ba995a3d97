package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a composition-local-like default made on first use: keeps the policy (may be
 * null) and the factory, and makes the value once when it is first asked for.
 */
public final class LazyCache {
    public final Object policy;
    public final Object factory;
    private Object value;
    private boolean made;

    public LazyCache(Object policy, Object factory) {
        this.policy = policy;
        this.factory = factory;
    }

    public synchronized Object getValue() {
        if (!made) {
            value = factory instanceof Function0 ? ((Function0) factory).invoke() : factory;
            made = true;
        }
        return value;
    }
}
