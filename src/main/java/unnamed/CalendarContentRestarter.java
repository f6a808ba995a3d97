/*
 * Restart lambda for the calendar screen. The composer calls invoke to recompose the scope, and
 * invoke hands every captured argument back to CalendarContent in the same order, so the selected
 * day, summaries, note and all five callbacks match the last composition.
 */
package unnamed;

import kotlin.Unit;

/** Composes BabyRecordHelpers.CalendarContent again with the arguments it captured. */
public final class CalendarContentRestarter implements Action2 {
    public final LocalDate3 selectedDate;
    public final DataState summaries;
    public final String note;
    public final Callback1 onDaySelected;
    public final Callback0 onBackClick;
    public final Callback1 onPreviousMonth;
    public final Callback1 onNextMonth;
    public final Callback0 onTimelineClick;
    /**
     * Change flags of the first call, reused on each restart.
     */
    public final int changed;

    public CalendarContentRestarter(LocalDate3 selectedDate, DataState summaries, String note, Callback1 onDaySelected, Callback0 onBackClick, Callback1 onPreviousMonth, Callback1 onNextMonth,
            Callback0 onTimelineClick, int changed) {
        this.selectedDate = selectedDate;
        this.summaries = summaries;
        this.note = note;
        this.onDaySelected = onDaySelected;
        this.onBackClick = onBackClick;
        this.onPreviousMonth = onPreviousMonth;
        this.onNextMonth = onNextMonth;
        this.onTimelineClick = onTimelineClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the force bit, so CalendarContent recomposes instead of skipping when
        // its arguments are unchanged.
        BabyRecordHelpers.CalendarContent(selectedDate, summaries, note, onDaySelected, onBackClick, onPreviousMonth, onNextMonth, onTimelineClick, (UiComposer) composer,
                ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
