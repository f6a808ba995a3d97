package com.selvator.parenting.ui.statistics.common;

import android.content.Context;

import com.selvator.parenting.R;

import com.selvator.parenting.db.model.BabyRecord;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

import unnamed.Gender;
import unnamed.LocalDate2;
import unnamed.RecordSubtype;
import unnamed.RecordType;

/** Labels, colours and date bounds the chart Views of the statistics screen share. */
public final class ChartHelper {
    public static final ChartHelper INSTANCE = new ChartHelper();
    private static final LocalDate EPOCH = new LocalDate(1970, 1, 1);

    private ChartHelper() {
    }

    /** The last day a chart draws, inclusive: the period's end, but no day after today. */
    public LocalDate getChartEnd(ChartData chartData) {
        LocalDate today = LocalDate.now();
        LocalDate end = chartData.getEndDate();
        return end.isAfter(today) ? today : end;
    }

    // The charts ask for the same end under these names too.

    public LocalDate computeEndDate(ChartData chartData) {
        return getChartEnd(chartData);
    }

    public LocalDate endDate(ChartData chartData) {
        return getChartEnd(chartData);
    }

    /** The number of different days the records start on: the days an average is taken over. */
    public int countDays(List<BabyRecord> records) {
        Set<LocalDate> days = new HashSet<>();
        for (BabyRecord record : records) {
            days.add(toDateTime(record.getFromDate()).toLocalDate());
        }
        return days.size();
    }

    /**
     * Every day from the day of from to the day of to, both included, as day numbers (days since
     * 1970-01-01), so a set of them counts each day once.
     */
    public List<Integer> coveredDays(LocalDateTime from, LocalDateTime to) {
        List<Integer> days = new ArrayList<>();
        for (LocalDate day = from.toLocalDate(); !day.isAfter(to.toLocalDate()); day = day.plusDays(1)) {
            days.add(Days.daysBetween(EPOCH, day).getDays());
        }
        return days;
    }

    /** An average per day with at most one decimal: 2.0 gives "2", 2.25 gives "2.3". */
    public String formatAverage(double average) {
        return new DecimalFormat("0.#").format(average);
    }

    /** The title of a type's duration chart. */
    public String getHeaderTitle(Context context, RecordType type, Gender gender) {
        int res;
        switch (type) {
            case FEEDING: res = R.string.statistics_table_feeding_duration; break;
            case SLEEPING: res = R.string.statistics_table_sleep_duration; break;
            case LEISURE: res = R.string.statistics_table_leisure_per_day; break;
            default: res = R.string.statistics_table_avg_duration; break;
        }
        return context.getString(res);
    }

    /** The colour resources of a type's duration bars. */
    public int[] getBarColors(RecordType type, Gender gender) {
        return new int[]{getLegendColor(type, RecordSubtype.NONE)};
    }

    /** A record's time as the chart Views compute with it (joda-time); null stays null. */
    public LocalDateTime toDateTime(LocalDate2 time) {
        if (time == null) {
            return null;
        }
        java.time.LocalDateTime t = time.localDateTime;
        return new LocalDateTime(t.getYear(), t.getMonthValue(), t.getDayOfMonth(), t.getHour(), t.getMinute(), t.getSecond(), t.getNano() / 1000000);
    }

    /** The legend text of a type (subtype NONE), or of one of its subtypes, as the record lists name them. */
    public int getLegendLabel(RecordType type, RecordSubtype subtype) {
        switch (subtype) {
            case LEFT_BREAST: case PUMP_LEFT: return R.string.app_left_breast;
            case RIGHT_BREAST: case PUMP_RIGHT: return R.string.app_right_breast;
            case PUMP_BOTH: return R.string.pump_both_breasts;
            case BOTTLE: return R.string.feeding_bottle;
            case MEAL: return R.string.feeding_meal;
            case PEE: return R.string.diapers_wet;
            case POO: return R.string.diapers_dirty;
            case PEEPOO: return R.string.diapers_mixed;
            case LEISURE_TUMMY: return R.string.leisure_tummy_time;
            case LEISURE_PLAY: return R.string.leisure_play_time;
            case LEISURE_WALK: return R.string.leisure_walk;
            case LEISURE_BATH: return R.string.leisure_bath;
            default: break;
        }
        switch (type) {
            case FEEDING: return R.string.feeding;
            case SLEEPING: return R.string.sleep;
            case DIAPERING: return R.string.diapers;
            case LEISURE: return R.string.leisure;
            default: return R.string.pump;
        }
    }

    /** The colour resource of a type (subtype NONE), or of one of its subtypes. */
    public int getLegendColor(RecordType type, RecordSubtype subtype) {
        switch (type) {
            case FEEDING:
                switch (subtype) {
                    case LEFT_BREAST: return R.color.chart_feeding_left;
                    case RIGHT_BREAST: return R.color.chart_feeding_right;
                    case BOTTLE: return R.color.chart_feeding_bottle_light;
                    case MEAL: return R.color.chart_feeding_meal;
                    default: return R.color.chart_feeding_bottle_formula;
                }
            case SLEEPING:
                return R.color.chart_sleep_title;
            case DIAPERING:
                switch (subtype) {
                    case POO: return R.color.chart_poo;
                    case PEEPOO: return R.color.chart_diapering_mixed;
                    default: return R.color.chart_pee;
                }
            case LEISURE:
                switch (subtype) {
                    case LEISURE_TUMMY: return R.color.chart_leisure_tummy;
                    case LEISURE_PLAY: return R.color.chart_leisure_play;
                    case LEISURE_WALK: return R.color.chart_leisure_walk;
                    case LEISURE_BATH: return R.color.chart_leisure_bath;
                    default: return R.color.green;
                }
            case PUMP:
                switch (subtype) {
                    case PUMP_LEFT: return R.color.chart_pump_left;
                    case PUMP_RIGHT: return R.color.chart_pump_right;
                    default: return R.color.chart_pump_both;
                }
            default:
                return R.color.grey;
        }
    }

    /** The title of a schedule card, as the statistics screen names the schedule of each type. */
    public String getHeaderText(Context context, RecordType type) {
        int res;
        switch (type) {
            case FEEDING: res = R.string.statistics_schedule_chart_feeding; break;
            case SLEEPING: res = R.string.statistics_schedule_chart_sleep; break;
            case DIAPERING: res = R.string.statistics_schedule_chart_diapering; break;
            case LEISURE: res = R.string.statistics_schedule_chart_leisure; break;
            case PUMP: res = R.string.statistics_schedule_chart_pump; break;
            default: res = R.string.statistics_schedule_chart_summary; break;
        }
        return context.getString(res);
    }
}
