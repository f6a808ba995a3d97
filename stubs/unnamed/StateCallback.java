// Stand-in for a merged callback lambda that goes through a state: kind 3 calls the function the
// state holds now (a gesture's latest onTap, given the tap position); kind 5 keeps what it is
// given in the state (a loaded native ad).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateCallback implements Action1 {
    public final MutableState state;
    public final int kind;

    public StateCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 3) {
            Object callback = state.getValue();
            if (callback != null) {
                ((Function1) callback).invoke(value);
            }
        } else {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
