package unnamed;

import kotlin.Unit;

/** The sleep dialog's default onSave (kind 14), for callers that leave it out: it keeps nothing. */
public final class DefaultSleepCallback implements Action1 {
    final int kind;

    public DefaultSleepCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object settings) {
        return Unit.INSTANCE;
    }
}
