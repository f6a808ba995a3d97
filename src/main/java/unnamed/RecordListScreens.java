package unnamed;

import android.content.Context;

import com.selvator.parenting.R;
import com.selvator.parenting.db.model.BabyRecord;
import com.selvator.parenting.db.model.Note;

import java.time.LocalDate;

import kotlin.Unit;

/**
 * The records lists, laid out from the first commit's parts in the scaffold the calendar uses
 * (ComposeUtils.LabeledSection: title and back arrow):
 * - all_logs (RouteScreen kind 15): every record in ComposeSupport.recordsScreen;
 * - timeline (kind 0): the search bar (StatisticsContentLambda case 5) whose query goes through
 *   SwitchLambda case 3, then the matching records and notes by day, newest first
 *   (ComposeHelpers4.InfoChip for a note, EmptyTimelineNotice when a search finds nothing,
 *   NoDataMessage when there is nothing at all);
 * - daily_report/{date} (kind 14): the day's summary (BabyRecordHelpers.HomeSummary), its note and
 *   its records as RecordListBuilder lists them, or the no-data view.
 */
public final class RecordListScreens {
    private static final ListConfig ALL_RECORDS = new ListConfig(null, null, null);
    // LabeledSection's defaults: background from the colour scheme (4), no action (16, 32, 64).
    private static final int SECTION_DEFAULTS = 4 | 16 | 32 | 64;

    private RecordListScreens() {
    }

    public static void allLogs(NavController nav, UiComposer composer) {
        composer.startReplaceGroup(-2069520871);
        ComposeUtils.LabeledSection(ComposeHelpers2.stringResource(R.string.all_logs_title, composer), back(nav), 0L, false, false, null, null,
                (Action2) (c, changed) -> {
                    ComposeSupport.recordsScreen(ALL_RECORDS, (Action1) record -> Unit.INSTANCE, (UiComposer) c, 0, 0);
                    return Unit.INSTANCE;
                }, (Composer) composer, 0, SECTION_DEFAULTS);
        composer.endGroup(false);
    }

    public static void timeline(NavController nav, UiComposer composer) {
        composer.startReplaceGroup(-2069520870);
        EmptyMarker empty = ComposerConsts.EMPTY;
        Object modelValue = composer.rememberedValue();
        if (modelValue == empty) {
            modelValue = new TimelineSearchViewModel();
            composer.updateRememberedValue(modelValue);
        }
        TimelineSearchViewModel model = (TimelineSearchViewModel) modelValue;
        // The view model keeps its state in a flow; this Compose state follows it, as
        // collectAsState would, so the list recomposes with each new query.
        Object shownValue = composer.rememberedValue();
        if (shownValue == empty) {
            shownValue = StateFactory.mutableState(model.state.getValue());
            composer.updateRememberedValue(shownValue);
        }
        MutableValue shown = (MutableValue) shownValue;
        Object queryValue = composer.rememberedValue();
        if (queryValue == empty) {
            SwitchLambda search = new SwitchLambda(3, model);
            queryValue = (ValueListener) query -> {
                search.invoke(query);
                shown.setValue(model.state.getValue());
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(queryValue);
        }
        TimelineSearchState state = (TimelineSearchState) shown.getValue();
        KeyboardController keyboard = (KeyboardController) composer.consume(UiLocals.LOCAL_KEYBOARD_CONTROLLER);
        Object onQueryChange = queryValue;
        ComposeUtils.LabeledSection(ComposeHelpers2.stringResource(R.string.calendar_timeline, composer), back(nav), 0L, true, false, null, null,
                (Action2) (c, changed) -> {
                    UiComposer ui = (UiComposer) c;
                    if (!state.hasData) {
                        ComposeHelpers4.NoDataMessage(null, ui, 1);
                        return Unit.INSTANCE;
                    }
                    new StatisticsContentLambda(state.query, onQueryChange, keyboard, 5).invoke(null, ui, 1);
                    if (state.records.isEmpty() && state.notes.isEmpty()) {
                        ComposeHelpers4.EmptyTimelineNotice(1, ui);
                        return Unit.INSTANCE;
                    }
                    timelineDays(nav, state, ui);
                    return Unit.INSTANCE;
                }, (Composer) composer, 0, SECTION_DEFAULTS);
        composer.endGroup(false);
    }

    // Records and notes merged by day, newest day first: the day's title, its note, its records.
    private static void timelineDays(NavController nav, TimelineSearchState state, UiComposer composer) {
        int r = 0;
        int n = 0;
        while (r < state.records.size() || n < state.notes.size()) {
            BabyRecord record = r < state.records.size() ? (BabyRecord) state.records.get(r) : null;
            Note note = n < state.notes.size() ? (Note) state.notes.get(n) : null;
            LocalDate3 day = record == null ? note.getDate()
                    : note == null || record.getFromDate().getDate().compareTo(note.getDate()) >= 0 ? record.getFromDate().getDate() : note.getDate();
            composer.startMovableGroup(-2069520869, day);
            text(dayTitle(day), composer);
            if (note != null && note.getDate().equals(day)) {
                ComposeHelpers4.InfoChip(new NoteItem(note.getText()), (Action0) () -> new AppNavGraph(nav, 0).invoke(day), composer, 0);
                n++;
            }
            while (r < state.records.size() && ((BabyRecord) state.records.get(r)).getFromDate().getDate().equals(day)) {
                BabyRecord shown = (BabyRecord) state.records.get(r);
                text(shown.format(false) + ": " + BabyRecordHelpers.formatRecord(shown).trim(), composer);
                r++;
            }
            composer.endGroup(false);
        }
    }

    // A day as the record lists title it (RecordListBuilder's headers): today, yesterday or the date.
    static String dayTitle(LocalDate3 day) {
        LocalDate3 today = DateUtils.today(LocalDate3.Companion);
        Context context = AppContextHolder.context;
        if (day.equals(today)) {
            return context.getString(R.string.home_today_log);
        }
        if (day.equals(DateUtils.minusDays(today, 1))) {
            return context.getString(R.string.home_yesterday_log);
        }
        return AppUtils.formatDate(day, false, false, 28);
    }

    public static void dailyReport(NavController nav, String date, UiComposer composer) {
        composer.startReplaceGroup(-2069520868);
        LocalDate3 day = new LocalDate3(LocalDate.parse(date));
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        // The day's records, feedings of one session grouped, with those that began the day before
        // and ran into it (they carry their date).
        RecordListBuilder rows = new RecordListBuilder(new RecordListParams(null, null, day, day, true, true, false, false, false), 1000, false);
        DataState items = (DataState) rows.items.getValue();
        Note note = NoteRepository.instance.findByDate(day);
        ComposeUtils.LabeledSection(AppUtils.formatDate(day, false, false, 28), back(nav), 0L, true, false, null, null,
                (Action2) (c, changed) -> {
                    UiComposer ui = (UiComposer) c;
                    if (items.isEmpty() && note == null) {
                        ComposeSupport.noDataView(1, ui);
                        return Unit.INSTANCE;
                    }
                    BabyRecordHelpers.HomeSummary(day, new BabyRecordSummaryBuilder(context, 0).buildSummaries(day), (Action0) () -> Unit.INSTANCE, ui, 0);
                    if (note != null) {
                        ComposeHelpers4.InfoChip(new NoteItem(note.getText()), (Action0) () -> new AppNavGraph(nav, 0).invoke(day), ui, 0);
                    }
                    for (Object value : items) {
                        RecordListItem item = (RecordListItem) value;
                        ui.startMovableGroup(-2069520867, item.id);
                        String dateLabel = item.dateLabel == null || item.dateLabel.isEmpty() ? "" : item.dateLabel + " ";
                        // A feeding that continues the session above is indented under it.
                        text((item.grouped ? "    " : "") + dateLabel + item.timeText + item.details, ui);
                        ui.endGroup(false);
                    }
                    return Unit.INSTANCE;
                }, (Composer) composer, 0, SECTION_DEFAULTS);
        composer.endGroup(false);
    }

    private static Action0 back(NavController nav) {
        return () -> {
            nav.popBackStack();
            return Unit.INSTANCE;
        };
    }

    private static void text(String text, UiComposer composer) {
        TextViews.Text(text, Paddings.paddingSymmetric(Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 4.0F, 0), 0L, 0L, null, 0L,
                null, null, 0L, 0, true, 0, 1, null, composer, 0, 0, 0);
    }
}
