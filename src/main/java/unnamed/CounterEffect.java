package unnamed;

import kotlin.Unit;

/**
 * The profile header's resume effect (kind 0): each time the screen resumes, the refresh counter
 * goes up by one, which restarts the ads start and banner request keyed on it.
 */
public final class CounterEffect implements Action1 {
    final IntStateHolder counter;
    final int kind;

    public CounterEffect(IntStateHolder counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        counter.setIntValue(counter.getIntValue() + 1);
        // Nothing to undo on pause.
        return ((DisposableEffectScope) scope).onDispose(() -> Unit.INSTANCE);
    }
}
