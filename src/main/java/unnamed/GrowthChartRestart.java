/*
 * Re-invokes a growth chart card with the subtype, date range, gender and changed flags kept from
 * its first call. Invoking it with a composer calls growthChartCard again with them. Kind is
 * stored but not read, and neither is the force argument.
 */
package unnamed;

import kotlin.Unit;

/** Composes a growth chart card (AppUiHelpers.growthChartCard, kind 1) again. */
public final class GrowthChartRestart implements Action2 {
    public final RecordSubtype subtype;
    public final LocalDate3 start;
    public final LocalDate3 end;
    public final Gender gender;
    public final int changed;
    public final int kind;

    public GrowthChartRestart(RecordSubtype subtype, LocalDate3 start, LocalDate3 end, Gender gender, int changed, int kind) {
        this.subtype = subtype;
        this.start = start;
        this.end = end;
        this.gender = gender;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 1 is set on the original flags before updateChangedFlags rebuilds them for this
        // pass.
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        AppUiHelpers.growthChartCard(subtype, start, end, gender, (UiComposer) composer, flags);
        return Unit.INSTANCE;
    }
}
