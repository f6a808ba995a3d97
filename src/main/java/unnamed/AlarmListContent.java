package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of the alarms screen (kind 2): one AppHelpers.AlarmItem per reminder of the list,
 * in a column, each with the time left to its alarm. Each row keeps its own group, keyed by its
 * type, so a row keeps its state when the list is replaced by an edited one.
 */
public final class AlarmListContent implements Function3<Object, Object, Object, Object> {
    final DataState data;
    final Action1 millisToAlarm;
    final Action1 onUpdateAlarm;
    final int kind;

    public AlarmListContent(DataState data, Action1 millisToAlarm, Action1 onUpdateAlarm, int kind) {
        this.data = data;
        this.millisToAlarm = millisToAlarm;
        this.onUpdateAlarm = onUpdateAlarm;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        UiComposer outer = (UiComposer) composer;
        LayoutEmitter.emit(outer, Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), new ColumnPolicy(Arrangements.TOP, Alignments.START),
                (c, f) -> {
                    UiComposer inner = (UiComposer) c;
                    for (Object item : data) {
                        Reminder alarm = (Reminder) item;
                        LayoutEmitter.group(inner, alarm.type.ordinal(), () -> AppHelpers.AlarmItem(alarm,
                                ((Number) millisToAlarm.invoke(alarm)).longValue(), onUpdateAlarm, inner, 0));
                    }
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
