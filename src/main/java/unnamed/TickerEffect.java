package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The effect of AppHelpers.AlarmCountdown (kind 4), a suspend block run in the effect's scope: a
 * second later it sets the remaining time to what is left until the target (see AlarmTicker).
 * The countdown relaunches it whenever the remaining time changes, so it keeps ticking.
 */
public final class TickerEffect implements Action2 {
    final MutableLongState remaining;
    final MutableLongState target;
    final int kind;

    public TickerEffect(MutableLongState remaining, MutableLongState target, Continuation continuation, int kind) {
        this.remaining = remaining;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return AlarmTicker.tick(remaining, target, (Continuation) continuation);
    }
}
