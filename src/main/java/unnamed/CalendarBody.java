package unnamed;

import android.content.Context;

import com.selvator.parenting.R;

import java.time.LocalDate;

import kotlin.Unit;

/**
 * The body of the calendar screen's section (BabyRecordHelpers.CalendarContent): the month's name
 * and year over its grid (DeviceUtils.calendarMonth, months counted from this month; a day tapped
 * becomes the selected one) on the pages of a pager, this month the last page and earlier ones
 * before it, as the other version's CalendarView pages; then the selected day's note (a click
 * opens the note editor) and its summary (a click opens the daily report).
 */
public final class CalendarBody implements Action2 {
    // The months before this one that the pager holds, as many as CalendarView's pager pages back.
    static final int MONTHS_BACK = 250;

    public final LocalDate3 selectedDate;
    public final Callback1 onDaySelected;
    public final DataState summaries;
    public final Callback1 onOpenReport;
    public final String note;
    public final Callback1 onOpenNote;

    public CalendarBody(LocalDate3 selectedDate, Callback1 onDaySelected, DataState summaries, Callback1 onOpenReport, String note, Callback1 onOpenNote) {
        this.selectedDate = selectedDate;
        this.onDaySelected = onDaySelected;
        this.summaries = summaries;
        this.onOpenReport = onOpenReport;
        this.note = note;
        this.onOpenNote = onOpenNote;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        if (((Integer) changedObject & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // rememberPagerState: the page stays with the back-stack entry, as the selected day does.
        PagerModel pager = (PagerModel) SaveableState.rememberSaveable(new Object[0], () -> new PagerModel(MONTHS_BACK, MONTHS_BACK + 1, null, null), composer, 0);
        int monthOffset = pager.getCurrentPage() - MONTHS_BACK;
        LocalDate month = LocalDate.now().withDayOfMonth(1).plusMonths(monthOffset);
        String[] monthNames = ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getResources().getStringArray(R.array.monthName);
        BabyRecordHelpers.SectionTitle(monthNames[month.getMonthValue() - 1] + " " + month.getYear(), null, composer, 0);
        // The grid builds its weeks once per place, so each month gets a place of its own.
        composer.startMovableGroup(-1513470391, monthOffset);
        DeviceUtils.calendarMonth(monthOffset, selectedDate, (Action1) onDaySelected, (Composer) composer, 0);
        composer.endGroup(false);
        BabyRecordHelpers.NoteField(selectedDate, note, true, onOpenNote, composer, 0);
        Object report = composer.rememberedValue();
        if (composer.changedInstance(onOpenReport) | composer.changedInstance(selectedDate) || report == ComposerConstants.EMPTY) {
            report = new NoteClickAction(1, onOpenReport, selectedDate);
            composer.updateRememberedValue(report);
        }
        BabyRecordHelpers.HomeSummary(selectedDate, summaries, (Callback0) report, composer, 0);
        return Unit.INSTANCE;
    }
}
