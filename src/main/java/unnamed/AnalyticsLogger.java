package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Holds the tracker, which is created on first use: the factory needs the application context,
 * which exists only after ParentingApp has started.
 */
public final class AnalyticsLogger {
    private Function0 factory;
    private volatile Object value;

    public AnalyticsLogger(Function0 factory) {
        this.factory = factory;
    }

    public Object getValue() {
        Object current = value;
        if (current != null) {
            return current;
        }
        synchronized (this) {
            if (value == null) {
                value = factory.invoke();
                // The factory runs once; dropping it frees what it captured.
                factory = null;
            }
            return value;
        }
    }
}
