/*
 * Holds the arguments of one SectionTitle call so the composition can run that call again with the
 * same title, date and flags.
 */
package unnamed;

import kotlin.Unit;

/** Composes BabyRecordHelpers.SectionTitle again. */
public final class SectionTitleRestarter implements Action2 {
    public final String title;
    public final LocalDate3 date;
    public final int changed;
    public final int kind;

    public SectionTitleRestarter(String title, LocalDate3 date, int changed, int kind) {
        this.title = title;
        this.date = date;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set on the saved flags before updateChangedFlags; the force argument is not
        // read.
        BabyRecordHelpers.SectionTitle(title, date, (UiComposer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
