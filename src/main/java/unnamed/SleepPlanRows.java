package unnamed;

import com.selvator.parenting.R;

import kotlin.Unit;
import kotlin.time.DurationUnit;

/**
 * The rows of the sleep schedule's plan (ComposeContentLambda2 case 20), in their smallest working
 * form, as nothing else in the app shows the plan: a labelled time or time range, an awake window,
 * the naps' total and the closing action.
 */
public final class SleepPlanRows {
    private SleepPlanRows() {
    }

    /** "label  07:00" or, given an end, "label  09:00 - 10:30". Bit 4 of defaults: no end given. */
    public static void timeRow(String label, DateFormat2 from, DateFormat2 to, UiComposer composer, int changed, int defaults) {
        DateFormat2 end = (defaults & 4) != 0 ? null : to;
        String time = end == null ? String.valueOf(from) : from + " - " + end;
        row(label, time, composer);
    }

    /** The awake time before the next nap (or the bed time), a raw Duration. */
    public static void awakeRow(long duration, UiComposer composer, int changed) {
        long minutes = DurationValue.toLong(duration, DurationUnit.MINUTES);
        row(ComposeHelpers2.stringResource(R.string.report_awake_duration, composer), hoursAndMinutes(minutes), composer);
    }

    /** The naps' total length. */
    public static void napTotal(iw4 plan, UiComposer composer, int changed) {
        long minutes = 0;
        for (Object item : plan.d) {
            SleepNap nap = (SleepNap) item;
            int length = nap.end.toSecondOfDay() - nap.start.toSecondOfDay();
            minutes += (length < 0 ? length + 24 * 3600 : length) / 60;
        }
        row(ComposeHelpers2.stringResource(R.string.statistics_sleep_nap_duration, composer), hoursAndMinutes(minutes), composer);
    }

    /** The plan's closing action, a text button. */
    public static void closeButton(Action0 onClose, UiComposer composer, int changed) {
        ThemedViews.renderTextButton(null, ComposeHelpers2.stringResource(R.string.app_close, composer), null, TextUnits.sp(15),
                ColorValue.UNSPECIFIED, null, 0.0F, onClose, composer, 0, 0);
    }

    // 90 minutes give "1:30".
    static String hoursAndMinutes(long minutes) {
        return minutes / 60 + ":" + (minutes % 60 < 10 ? "0" : "") + minutes % 60;
    }

    private static void row(String label, String value, UiComposer composer) {
        LayoutEmitter.emit(composer, Paddings.paddingSymmetric(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 4.0F),
                new RowPolicy(Arrangements.ROW_START, Alignments.CENTER_VERTICALLY), (c, f) -> {
                    UiComposer inner = (UiComposer) c;
                    TextViews.Text(label + "  " + value, EmptyModifier.INSTANCE, 0L, TextUnits.sp(16), null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, inner, 0, 0, 0x3fffe);
                    return Unit.INSTANCE;
                });
    }
}
