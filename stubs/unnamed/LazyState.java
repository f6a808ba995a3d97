package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a value made on first use by its factory and kept. */
public final class LazyState {
    private final Function0<Object> factory;
    private Object value;
    private boolean made;

    public LazyState(Function0<Object> factory) {
        this.factory = factory;
    }

    public synchronized Object getValue() {
        if (!made) {
            value = factory.invoke();
            made = true;
        }
        return value;
    }
}
