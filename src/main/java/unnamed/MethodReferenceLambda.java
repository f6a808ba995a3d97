package unnamed;

/**
 * The alarms screen's references to its view model's methods, chosen by kind: 1 is
 * ReminderListState.updateAlarm, 2 ReminderListState.getMillisToAlarm (boxed). The other
 * arguments name the reference and are kept for nothing else.
 */
public final class MethodReferenceLambda implements Action1 {
    final Object receiver;
    final int kind;

    public MethodReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra,
            int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object alarm) {
        ReminderListState viewModel = (ReminderListState) receiver;
        switch (kind) {
            case 1:
                viewModel.updateAlarm((Reminder) alarm);
                return kotlin.Unit.INSTANCE;
            case 2:
                return viewModel.getMillisToAlarm((Reminder) alarm);
            default:
                throw new IllegalArgumentException("No MethodReferenceLambda of kind " + kind);
        }
    }
}
