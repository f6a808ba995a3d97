package unnamed;

import android.content.Context;

import com.selvator.parenting.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The statistics route (RouteScreen kind 16): the app's frame with the title and back, the
 * category chips (StatisticsContentLambda case 7), the header with the period picker and the
 * averages table (its default case) over the stored records of the chosen category and period,
 * and the category's charts.
 */
public final class StatisticsScreen {
    /** The chips' categories, in their order; NONE is "all in one". */
    public static final List<RecordType> CATEGORIES = Arrays.asList(RecordType.FEEDING, RecordType.SLEEPING, RecordType.DIAPERING,
            RecordType.LEISURE, RecordType.PUMP, RecordType.NONE, RecordType.GROWTH);

    /** The record types that the "all in one" summary reads. */
    private static final List<RecordType> SUMMARY_TYPES = Arrays.asList(RecordType.FEEDING, RecordType.SLEEPING, RecordType.DIAPERING,
            RecordType.LEISURE);

    private StatisticsScreen() {
    }

    public static void screen(NavController navController, UiComposer composer) {
        composer.startReplaceGroup(-1530180001);
        MutableState type = remember(composer, RecordType.FEEDING);
        LocalDate3 today = DateUtils.today(LocalDate3.Companion);
        MutableState period = remember(composer, new DateRange(DateUtils.minusDays(today, 6), today));
        RecordType selected = (RecordType) type.getValue();
        DateRange range = (DateRange) period.getValue();
        StatisticsState state = load(selected, range.start, range.end, BackupSession.instance.currentBabyId());
        ValueListener onSelect = category -> {
            type.setValue(category);
            return Unit.INSTANCE;
        };
        // The range picker's ActionDispatcher reads the listener as a SingleArgFunction.
        ValueListener onPeriodChange = (ValueListener & SingleArgFunction) value -> {
            period.setValue(value);
            return Unit.INSTANCE;
        };
        Callback onBack = (Action) () -> {
            navController.popBackStack();
            return Unit.INSTANCE;
        };
        long background = ((ColorScheme) composer.consume(ColorLocals.colors)).surface;
        Screens.screenScaffold(ComposeHelpers2.stringResource(R.string.statistics, composer), onBack, background, false, true, null, null,
                (kotlin.jvm.functions.Function3) (padding, c, changed) -> {
                    content((UiComposer) c, state, selected, onSelect, onPeriodChange);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        composer.endGroup(false);
    }

    private static void content(UiComposer composer, StatisticsState state, RecordType selected, ValueListener onSelect,
            ValueListener onPeriodChange) {
        ChainableStep scroll = Scrolling.verticalScroll(Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, true);
        LayoutEmitter.emit(composer, scroll, new ColumnPolicy(Arrangements.TOP, Alignments.START), (c, flags) -> {
            UiComposer column = (UiComposer) c;
            LayoutEmitter.emit(column, Paddings.paddingAll(EmptyModifier.INSTANCE, 8.0F), new RowPolicy(Arrangements.ROW_START, Alignments.CENTER_VERTICALLY),
                    (rc, rowFlags) -> {
                        for (RecordType category : CATEGORIES) {
                            new StatisticsContentLambda(category, selected, onSelect, 7).invoke(null, rc, 0);
                        }
                        return Unit.INSTANCE;
                    });
            // The body is a group of its own per category, period and records, so another choice
            // replaces it instead of being matched node by node against the one before.
            column.startReplaceGroup(java.util.Objects.hash(selected, state.startDate, state.endDate, state.records.size(),
                    state.rangeRecords.size()));
            if (selected == RecordType.GROWTH) {
                AppUiHelpers.growthStatistics(0, column);
            } else {
                new StatisticsContentLambda(state, selected, onPeriodChange).invoke(null, column, 0);
                if (!state.records.isEmpty()) {
                    charts(column, state);
                }
            }
            column.endGroup(false);
            return Unit.INSTANCE;
        });
    }

    /** The charts of the state's category under the table. */
    private static void charts(UiComposer composer, StatisticsState state) {
        Composer charts = (Composer) composer;
        ChartData data = new ChartData(state.recordType, null, state.records, state.rangeRecords, state.startDate, state.endDate);
        switch (state.recordType) {
            case FEEDING:
            case PUMP:
                ComposeUtils.FeedingChartSection(data, 0, charts, 0);
                break;
            case SLEEPING:
                DeviceUtils.sleepAwakeByDays(state, charts, 0);
                naps(composer, state);
                ComposeUtilsKt.renderSleepStats(new SleepChartData(state.endDate, state.rangeRecords), composer, 0);
                break;
            case DIAPERING:
                DeviceUtils.diapersByDays(state, charts, 0);
                break;
            case LEISURE:
                ComposeUtils.LeisureSection(data, charts, 0);
                break;
            default:
                break;
        }
        // The schedule chart of the records' times of day under its title (ComposeBlockLambda case 7).
        new ComposeBlockLambda(state.recordType, data, 7).invoke(ColumnScopeHandle.INSTANCE, composer, 0);
    }

    /**
     * The nap chart (StatisticsContentLambda case 0): the sleeps that start and end on the same
     * day, their count per day as the line above the chart of their time per day.
     */
    private static void naps(UiComposer composer, StatisticsState state) {
        ArrayList naps = new ArrayList();
        for (Object item : state.rangeRecords) {
            com.selvator.parenting.db.model.BabyRecord record = (com.selvator.parenting.db.model.BabyRecord) item;
            if (record.getToDate() != null && record.getFromDate().date().equals(record.getToDate().date())) {
                naps.add(record);
            }
        }
        int days = MiscHelpers.countDistinctDays(naps, state.startDate, state.endDate);
        String summary = days == 0 ? "" : new java.text.DecimalFormat("#.#").format((double) naps.size() / days) + " / "
                + AppContextHolder.getString(R.string.days_short);
        new StatisticsContentLambda(naps, summary, new StatisticsState(state.recordType, naps, naps, state.startDate, state.endDate), 0)
                .invoke(null, composer, 0);
    }

    /**
     * The state of one category over a period: its records that start in the period (records),
     * and those that overlap it (rangeRecords), so a sleep that began the evening before counts
     * for the time it takes inside the period. Newest first, the order in which
     * ComposeHelper.groupFeedingSessions measures the gap between feedings.
     */
    public static StatisticsState load(RecordType type, LocalDate3 start, LocalDate3 end, String babyId) {
        List types = type == RecordType.NONE ? SUMMARY_TYPES : java.util.Collections.singletonList(type);
        LocalDate2 from = DateUtils.startOfDay(start);
        LocalDate2 to = DateUtils.startOfDay(DateUtils.plusDays(end, 1));
        BabyRecordDao dao = RateAppConfig.getInstance().recordDao;
        ArrayList records = dao.queryRecords(types, null, from, to, true, false, null, babyId);
        ArrayList rangeRecords = dao.queryRecords(types, null, from, to, true, true, null, babyId);
        return new StatisticsState(type, records, rangeRecords, start, end);
    }

    /**
     * The period picker of the statistics header (the header's action): the chosen period, which
     * opens the list of periods (StatisticsPeriodAction); "Custom" opens the range picker, whose
     * two days are typed in and sent with OK.
     */
    public static void periodPicker(StatisticsState state, ValueListener onPeriodChange, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1530180002);
        Context context = (Context) composer.consume(AndroidLocals.context);
        List<String> labels = Arrays.asList(context.getResources().getStringArray(R.array.chartPeriod));
        List periods = Arrays.asList(PeriodOption.values());
        MutableState expanded = remember(composer, Boolean.FALSE);
        MutableState custom = remember(composer, Boolean.FALSE);
        Function0 open = () -> {
            expanded.setValue(!(Boolean) expanded.getValue());
            return Unit.INSTANCE;
        };
        LayoutEmitter.emit(composer, EmptyModifier.INSTANCE, new ColumnPolicy(Arrangements.TOP, Alignments.START), (c, flags) -> {
            UiComposer column = (UiComposer) c;
            Texts.text(labels.get(chosen(state).ordinal()), ClickModifiers.clickable(Paddings.paddingAll(EmptyModifier.INSTANCE, 8.0F), open),
                    0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, column, 0, 0, 0);
            column.startReplaceGroup((Boolean) expanded.getValue() ? -1530180003 : -1530180004);
            if ((Boolean) expanded.getValue()) {
                for (int i = 0; i < periods.size(); i++) {
                    int index = i;
                    Function0 pick = new StatisticsPeriodAction(periods, index, onPeriodChange, expanded, custom);
                    Texts.text(labels.get(i), ClickModifiers.clickable(Paddings.paddingAll(EmptyModifier.INSTANCE, 8.0F), pick), 0L, 0L, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, column, 0, 0, 0);
                }
            }
            column.endGroup(false);
            column.startReplaceGroup((Boolean) custom.getValue() ? -1530180005 : -1530180006);
            if ((Boolean) custom.getValue()) {
                rangePicker(state, onPeriodChange, custom, column);
            }
            column.endGroup(false);
            return Unit.INSTANCE;
        });
        composer.endGroup(false);
    }

    /** The period option that the state's days are: the last 7, 14 or 30 days, else a custom range. */
    private static PeriodOption chosen(StatisticsState state) {
        if (state.endDate.equals(DateUtils.today(LocalDate3.Companion))) {
            switch (DateUtils.daysBetween(state.startDate, state.endDate)) {
                case 6:
                    return PeriodOption.WEEK;
                case 13:
                    return PeriodOption.TWO_WEEKS;
                case 29:
                    return PeriodOption.MONTH;
                default:
                    break;
            }
        }
        return PeriodOption.CUSTOM;
    }

    /** The custom range: the first and last day (typed as yyyy-MM-dd), OK and cancel. */
    private static void rangePicker(StatisticsState state, ValueListener onPeriodChange, MutableState custom, UiComposer composer) {
        MutableState start = remember(composer, state.startDate);
        MutableState end = remember(composer, state.endDate);
        Function1 setStart = day -> {
            start.setValue(day);
            return Unit.INSTANCE;
        };
        Function1 setEnd = day -> {
            end.setValue(day);
            return Unit.INSTANCE;
        };
        Function0 keep = () -> Unit.INSTANCE;
        DatePickerComposables.renderDatePicker((LocalDate3) start.getValue(), setStart, keep, null, composer, 0, 8);
        DatePickerComposables.renderDatePicker((LocalDate3) end.getValue(), setEnd, keep, null, composer, 0, 8);
        Function0 ok = () -> {
            LocalDate3 first = (LocalDate3) start.getValue();
            LocalDate3 last = (LocalDate3) end.getValue();
            // An end before the start, or a range over 90 days, is refused with the picker's message.
            if (last.compareTo(first) < 0 || DateUtils.daysBetween(first, last) >= 90) {
                android.widget.Toast.makeText(AppContextHolder.context,
                        last.compareTo(first) < 0 ? R.string.chart_interval_0_days : R.string.chart_interval_90_days, 0).show();
                return Unit.INSTANCE;
            }
            custom.setValue(Boolean.FALSE);
            // ActionDispatcher case 18 hands the range on and logs its length.
            return new ActionDispatcher(onPeriodChange, end, start, 18).invoke();
        };
        Function0 cancel = new ToggleStateAction(custom, 19);
        Texts.text(ComposeHelpers2.stringResource(R.string.app_ok, composer), ClickModifiers.clickable(Paddings.paddingAll(EmptyModifier.INSTANCE, 8.0F), ok),
                0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        Texts.text(ComposeHelpers2.stringResource(R.string.app_cancel, composer), ClickModifiers.clickable(Paddings.paddingAll(EmptyModifier.INSTANCE, 8.0F), cancel),
                0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    private static MutableState remember(UiComposer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == ComposerSlots.EMPTY) {
            value = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }
}
