package unnamed;

import android.content.Context;

import com.selvator.parenting.db.model.BabyRecord;

import com.selvator.parenting.ui.statistics.common.ScheduleChart;
import com.selvator.parenting.ui.statistics.diapering.DiaperingScheduleChart;

import java.util.ArrayList;
import java.util.Comparator;

import kotlin.Unit;

/**
 * The statistics charts that the first commit holds as Views, shown through View interop: the
 * 24-hour schedule chart (ScheduleChart; DiaperingScheduleChart for diapers) over the chart
 * data's days and records. ComposeUtils.ToggleSection is Compose's AndroidView.
 */
public final class ChartComposables {
    private ChartComposables() {
    }

    public static void scheduleChart(ChartData data, UiComposer composer, int changed) {
        // The View stacks each day's records from where the one before ended, so it takes them
        // oldest first; the statistics load them newest first.
        ArrayList ordered = new ArrayList(data.chartRecords);
        ordered.sort(Comparator.comparing(record -> ((BabyRecord) record).getFromDate()));
        com.selvator.parenting.ui.statistics.common.ChartData viewData = new com.selvator.parenting.ui.statistics.common.ChartData(
                ChartData.copy(data, data.subtype, data.records, ordered, data.startDate, data.endDate, 0));
        ChainableStep modifier = SizeModifiers.height(Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 300.0F);
        if (data.type == RecordType.DIAPERING) {
            ComposeUtils.ToggleSection((SingleArgFunction) context -> new DiaperingScheduleChart((Context) context, null), modifier,
                    (SingleArgFunction) view -> {
                        ((DiaperingScheduleChart) view).setData(viewData);
                        return Unit.INSTANCE;
                    }, (Composer) composer, changed);
        } else {
            ComposeUtils.ToggleSection((SingleArgFunction) context -> new ScheduleChart((Context) context, null), modifier,
                    (SingleArgFunction) view -> {
                        // false: short bars are drawn at least 15 minutes high, as on the schedule card.
                        ((ScheduleChart) view).setChartData(viewData, false);
                        return Unit.INSTANCE;
                    }, (Composer) composer, changed);
        }
    }
}
