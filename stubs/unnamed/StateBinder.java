// Stand-in for the DisposableEffect body of Compose foundation's clickable (ComposeBlockLambda's
// default case): when its interaction source changes or it leaves, the press in progress ends,
// so the pressed state goes back to none.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateBinder implements Function1<Object, Object> {
    public final MutableState pressed;
    public final int kind;
    public final EventBus interactionSource;

    public StateBinder(MutableState pressed, int kind, EventBus interactionSource) {
        this.pressed = pressed;
        this.kind = kind;
        this.interactionSource = interactionSource;
    }

    @Override
    public Object invoke(Object scope) {
        return (Function0) () -> {
            pressed.setValue(null);
            return Unit.INSTANCE;
        };
    }
}
