// Stand-in for Compose's DerivedSnapshotState (derivedStateOf): a value computed from other
// states. It computes on each read, so a scope that reads it reads the states it depends on and
// recomposes when one of them changes.
package unnamed;

import kotlin.jvm.functions.Function0;

public class DerivedState implements ComputedState {
    public final Function0 calculation;
    public final EqualityPolicy policy;

    public DerivedState(Function0 calculation, EqualityPolicy policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }

    @Override
    public String toString() {
        return "DerivedState(value=" + calculation.invoke() + ")";
    }
}
