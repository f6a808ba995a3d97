package unnamed;

/** The save of the alarm edit dialog of AppHelpers.AlarmItem (kind 0): hands the edited alarm to onChange. */
public final class AlarmChangeCallback implements Action1 {
    final Action1 onChange;
    final int kind;

    public AlarmChangeCallback(Action1 onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object alarm) {
        onChange.invoke(alarm);
        return kotlin.Unit.INSTANCE;
    }
}
