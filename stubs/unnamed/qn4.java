// Stand-in for Compose's SeekableTransitionState under its obfuscated name (navigation's predictive
// back seeks it); TransitionController is the stand-in that holds its states and fraction. Under the
// names of its animateTo (CoroutineTask2 kind 7): the target (b) and current (c) state, the
// fraction (i, set by a0), the composed target (d, under the lock k), the last frame time (m, set
// by the first-frame block p), the total duration (f) and the running animation (o). Without
// frames an animation settles at once.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class qn4 extends TransitionController {
    public static final jn s = new jn(1.0f);
    public static final Object t = null;

    public final MutableStateHolder b = targetValue;
    public final MutableStateHolder c = currentValue;
    public final Fraction i = new Fraction();
    public final Mutex k = MutexKt.Mutex(false);
    public Object d;
    public long m = Long.MIN_VALUE;
    public long f;
    public jn4 o;
    public final Function1<Object, Object> p = frameTime -> {
        m = (Long) frameTime;
        return Unit.INSTANCE;
    };

    public qn4(Object initialState) {
        super(initialState);
        d = initialState;
    }

    public final class Fraction {
        public float f() {
            return fraction;
        }
    }

    public void a0(float value) {
        setFraction(value);
    }

    public void I(Object state) {
        currentValue.setValue(state);
    }

    /** Waits for the next frame's time, which the first-frame block has just set. */
    public void V() {
        m = System.nanoTime();
    }

    /** The running animation goes back to its start. */
    public static void R(qn4 state) {
        state.o = null;
    }

    /** The target was composed. */
    public static void U(qn4 state) {
        state.d = state.b.getValue();
    }

    public static void S(qn4 state) {
        state.prepareSnap();
    }

    /** No frames here: the animation settles at once. */
    public static void T(qn4 state) {
        settle(state);
        state.o = null;
    }
}
