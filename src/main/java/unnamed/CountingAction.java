/*
 * Callback that adds one to a shared counter every time it is invoked with an event scope,
 * whatever mode it was built with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CountingAction implements Function1 {
    public final int mode;
    public final Counter counter;

    public CountingAction(Counter counter, int i) {
        this.mode = i;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Counter counter = this.counter;
        // The cast runs before the counter changes, so an argument that is not an EventScope
        // throws ClassCastException and counts nothing.
        EventScope scope = (EventScope) obj;
        // Both branches add 1, so the mode has no effect on the result; every call returns Unit.
        switch (i) {
            case 0:
                counter.add(1);
                break;
            default:
                counter.add(1);
                break;
        }
        return unit;
    }
}
