package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * What the diaper chart draws with a day's bar (DeviceUtils.diapersByDays): the wet count, unless
 * the dirty line's label already shows the same number there.
 */
public final class DiaperBarContent implements Function2<Object, Object, Object> {
    public final float dirtyCount;
    public final float wetCount;
    public final int dayCount;

    public DiaperBarContent(float dirtyCount, float wetCount, int dayCount) {
        this.dirtyCount = dirtyCount;
        this.wetCount = wetCount;
        this.dayCount = dayCount;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DeviceUtils.diaperBarLabel(dirtyCount, wetCount, dayCount, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
