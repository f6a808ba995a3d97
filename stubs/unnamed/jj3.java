// Stand-in for the suspend lambda of navigation-compose's predictive back under its obfuscated
// name: seekTo(progress, previous entry) on the transition state. Without frames, seeking sets the
// target entry and the fraction at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class jj3 implements Function2<Object, Object, Object> {
    public final float progress;
    public final qn4 state;
    public final gi3 entry;

    public jj3(float progress, qn4 state, gi3 entry, Continuation continuation) {
        this.progress = progress;
        this.state = state;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.updateTarget(entry);
        state.setFraction(progress);
        return Unit.INSTANCE;
    }
}
