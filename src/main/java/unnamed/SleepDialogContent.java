package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The sleep dialog's body (kind 6), (composer, changed): the two sliders, editing the dialog's window state. */
public final class SleepDialogContent implements Function2<Object, Object, Object> {
    final int kind;
    final MutableValue windowState;
    final boolean nightFirst;

    public SleepDialogContent(int kind, MutableValue windowState, boolean nightFirst) {
        this.kind = kind;
        this.windowState = windowState;
        this.nightFirst = nightFirst;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Action1 onChange = window -> {
            windowState.setValue(window);
            return Unit.INSTANCE;
        };
        // Defaults bit 4: the modifier is left out.
        ComposeHelpers4.SleepAdjustSliders(nightFirst, (SleepSettings) windowState.getValue(), null, onChange, (UiComposer) composer, 0, 4);
        return Unit.INSTANCE;
    }
}
