package unnamed;

import kotlin.Unit;

/**
 * A click that hands a day to a callback: kind 0 the calendar's note (opens the note editor),
 * kind 1 its summary (opens the daily report).
 */
public final class NoteClickAction implements Action0 {
    public final int kind;
    public final Callback1 callback;
    public final LocalDate3 date;

    public NoteClickAction(int kind, Callback1 callback, LocalDate3 date) {
        this.kind = kind;
        this.callback = callback;
        this.date = date;
    }

    @Override
    public Object invoke() {
        callback.invoke(date);
        return Unit.INSTANCE;
    }
}
