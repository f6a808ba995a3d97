package unnamed;

/** The click on an alarm row of AppHelpers.AlarmItem (kind 2): opens the alarm's edit dialog. */
public final class AlarmClickHandler implements Action0 {
    final Reminder alarm;
    final int kind;
    final MutableValue showEditor;

    public AlarmClickHandler(Reminder alarm, int kind, MutableValue showEditor) {
        this.alarm = alarm;
        this.kind = kind;
        this.showEditor = showEditor;
    }

    @Override
    public Object invoke() {
        showEditor.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
