package unnamed;

import kotlin.Unit;

/**
 * A merged app lambda class of one-argument lambdas. Kind 20 is the settings screen's baby
 * picker choice (ComposeContentLambda2 case 18): the picked baby becomes the current one and the
 * picker closes. Kind 22 tells whether a day lies outside the range from first to second (both
 * included), for MiscHelpers.countDistinctDays. Kind 24 is the draw block of MiscHelpers' text field
 * decorations, which the Compose stand-in never draws.
 */
public final class i13 implements Action1 {
    final Object first;
    final int kind;
    final Object second;

    public i13(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 22) {
            LocalDate3 day = (LocalDate3) value;
            return day.compareTo((LocalDate3) first) < 0 || day.compareTo((LocalDate3) second) > 0;
        }
        if (kind != 20) {
            throw new IllegalArgumentException("No i13 lambda of kind " + kind);
        }
        Baby baby = (Baby) value;
        BackupSession.instance.selectBaby(baby);
        ((MutableValue) ((SettingsState) first).baby).setValue(baby);
        ((MutableValue) second).setValue(false);
        return Unit.INSTANCE;
    }
}
