package unnamed;

import com.selvator.parenting.db.model.BabyRecord;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.time.DurationUnit;

/**
 * The duration chart of a statistics section (StatisticsContentLambda cases 0 and 2): one bar a
 * day from the state's first to its last day, as high as the time that the day's records take,
 * of its records, in hours; each bar carries its day and time as a label (case 3, drawDayBar).
 */
public final class StatisticsSummary {
    private StatisticsSummary() {
    }

    public static void draw(StatisticsState state, ColorValue color, ChainableStep modifier, UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1530238001);
        LinkedHashMap<Integer, Float> hours = hoursByDay(state.records, state.startDate, state.endDate);
        long barColor = color != null ? color.value : ThemeColors.accentColor((ColorScheme) composer.consume(ColorLocals.colors), composer);
        Object dayContent = UiSupport.composableLambda(-1530238002, new StatisticsContentLambda((Object) null, state.startDate, hours, 3), composer);
        BarSeries bars = new BarSeries(hours, barColor, dayContent, null);
        float max = 1.0F;
        for (Float value : hours.values()) {
            max = Math.max(max, value);
        }
        // The same 20% headroom as the other statistics charts.
        float axisMax = max * 1.2F;
        XAxisConfig xAxis = new XAxisConfig(hours.size() - 1, 12, null);
        YAxisConfig yAxis = new YAxisConfig(0.0F, axisMax, MiscHelpers.niceStep(8, axisMax), hours.size() > 7, null, 9);
        ChainableStep chartModifier = SizeModifiers.height(modifier != null ? modifier : EmptyModifier.INSTANCE, 240.0F);
        NodeUpdates.chart(chartModifier, java.util.Collections.singletonList(bars), xAxis, yAxis, new ArrayList(), 0L, composer, 0, 32);
        composer.endGroup(false);
    }

    /** Hours per day index (0 = start): the part of each record that falls on that day. */
    public static LinkedHashMap<Integer, Float> hoursByDay(List records, LocalDate3 start, LocalDate3 end) {
        LinkedHashMap<Integer, Float> hours = new LinkedHashMap<>();
        int days = DateUtils.daysBetween(start, end) + 1;
        for (int day = 0; day < days; day++) {
            LocalDate2 from = DateUtils.startOfDay(DateUtils.plusDays(start, day));
            LocalDate2 to = DateUtils.plusDays(from, 1);
            long seconds = 0L;
            for (Object item : records) {
                BabyRecord record = (BabyRecord) item;
                LocalDate2 recordEnd = record.getToDate() != null ? record.getToDate() : record.getFromDate();
                LocalDate2 a = record.getFromDate().compareTo(from) > 0 ? record.getFromDate() : from;
                LocalDate2 b = recordEnd.compareTo(to) < 0 ? recordEnd : to;
                if (b.compareTo(a) > 0) {
                    seconds += DateUtils.secondsBetween(a, b);
                }
            }
            hours.put(day, seconds / 3600.0F);
        }
        return hours;
    }

    /** A bar's label: its day and the time it stands for. */
    public static void drawDayBar(LocalDate3 date, float hours, UiComposer composer, int changed) {
        long duration = DurationValue.toDuration(Math.round(hours * 3600.0F), DurationUnit.SECONDS);
        String time = DurationValue.toLong(duration, DurationUnit.SECONDS) == 0L ? "0" : AppUtils.formatElapsed(duration, true);
        Texts.text(AppUtils.formatDate(date, true, false, 8) + ": " + time, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 0);
    }
}
