package unnamed;

import android.content.Context;

import com.selvator.parenting.R;
import com.selvator.parenting.db.model.BabyRecord;

import java.util.List;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * The summary card of a statistics section (ComposeUtils.LeisureSection): the type's name, how
 * many records the shown days hold and their total time.
 */
public final class EmptyCard {
    private EmptyCard() {
    }

    /** The total time of the records that have an end, in seconds. */
    static long totalSeconds(List records) {
        long total = 0L;
        for (Object item : records) {
            BabyRecord record = (BabyRecord) item;
            if (record.getToDate() != null) {
                total += DateUtils.secondsBetween(record.getFromDate(), record.getToDate());
            }
        }
        return total;
    }

    /** "3 times 1h 20m" for the records of data's shown days. */
    static String countAndTime(Context context, ChartData data) {
        int count = data.chartRecords.size();
        String times = context.getResources().getQuantityString(R.plurals.timesAmount, count, count);
        return times + " " + AppUtils.formatElapsed(DurationKt.toDuration(totalSeconds(data.chartRecords), DurationUnit.SECONDS), false);
    }

    public static void SummaryCard(ChartData data, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1106713437);
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        ColorPalette palette = (ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE);
        ColumnPolicy policy = ColumnLayout.measurePolicy(Arrangements.TOP, UiDefaults.START_ALIGNMENT, composer, 0);
        LayoutEmitter.emit(composer, Paddings.paddingSymmetric(Sizes.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 8.0f, 0), policy, (c, flags) -> {
            TextViews.Text(ComposeHelpers2.stringResource(SummaryItems.labelRes(data.type), composer), null, ComposeHelpers.titleTextColor(palette, composer), TextUnits.sp(16),
                    FontWeightValue.EMPHASIS, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
            TextViews.Text(countAndTime(context, data), null, ComposeHelpers.bodyTextColor(palette, composer), TextUnits.sp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262122);
            return kotlin.Unit.INSTANCE;
        });
        composer.endGroup(false);
    }
}
