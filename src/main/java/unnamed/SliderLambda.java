package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The timer editor's dismiss (kind 24) and close request (kind 25) callbacks
 * (RecordUtils2.TimerEditDialog): both close the dialog through onClose.
 */
public final class SliderLambda implements Action0 {
    final int kind;
    final Function0 onClose;

    public SliderLambda(int kind, Function0 onClose) {
        this.kind = kind;
        this.onClose = onClose;
    }

    @Override
    public Object invoke() {
        return onClose.invoke();
    }
}
