package unnamed;

/**
 * The confirm action of AppContextHolder.AlarmEditDialog (kind 0): hands onSave a copy of the
 * alarm whose interval is the picked hours and minutes, in minutes of the day.
 */
public final class rb implements Action0 {
    final o22 onSave;
    final Reminder alarm;
    final sv3 hours;
    final sv3 minutes;
    final int kind;

    public rb(o22 onSave, Reminder alarm, sv3 hours, sv3 minutes, int kind) {
        this.onSave = onSave;
        this.alarm = alarm;
        this.hours = hours;
        this.minutes = minutes;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalArgumentException("No rb lambda of kind " + kind);
        }
        Reminder edited = Reminder.copy(alarm);
        edited.interval = hours.getIntValue() * 60 + minutes.getIntValue();
        onSave.invoke(edited);
        return kotlin.Unit.INSTANCE;
    }
}
