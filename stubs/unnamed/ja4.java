// Stand-in for the Compose runtime's Recomposer under the obfuscated name that CoroutineTask2 kind
// 6 (runRecomposeAndApplyChanges) uses; db4 is the same class under SwitchLambda's member names.
// Its state lock (c), close cause (e), state (u, a bb4), running job (d), tooling info (y), the
// running recomposers of the process (z), the pending-work check (y()) and the known
// compositions (D()). The Compose stand-in recomposes on its own, so no work is ever pending.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ja4 {
    public static final Running z = new Running();

    public final Object c = new Object();
    public Throwable e;
    public final MutableStateFlow<Object> u = StateFlowKt.MutableStateFlow(bb4.Inactive);
    public Job d;
    public final Object y = new Object();
    public final List<dq0> compositions = new ArrayList<>();

    /** The work pending while no runner holds the recomposer: none here. */
    public Object y() {
        return null;
    }

    public List<dq0> D() {
        return new ArrayList<>(compositions);
    }

    /** The running recomposers' chain (an xy3), changed by compare and set. */
    public static final class Running {
        private Object value = new xy3(zj1.D, zj1.D, new xy3.Links());

        public synchronized Object getValue() {
            return value;
        }

        public synchronized boolean j(Object expect, Object update) {
            if (value != expect) {
                return false;
            }
            value = update;
            return true;
        }
    }
}
