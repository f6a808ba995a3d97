// Stand-in for Compose's SnapshotMutableStateImpl (mutableStateOf): a value that a composition
// observes. Reading it inside a restart scope records the scope; writing a value that the policy
// does not call equal recomposes the scopes that read it, on the main looper.
package unnamed;

public class MutableStateHolder implements gh3, SnapshotValue, StateHolder, SizeState, MutableBox, ObservableState, StateValue, SnapshotState, WritableState,
        ComputedState {
    private volatile Object value;
    public final EqualityPolicy policy;

    public MutableStateHolder(Object value) {
        this(value, EqualityPolicy.STRUCTURAL);
    }

    public MutableStateHolder(Object value, EqualityPolicy policy) {
        this.value = value;
        this.policy = policy == null ? EqualityPolicy.STRUCTURAL : policy;
    }

    @Override
    public Object getValue() {
        UiComposer.stateRead(this);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        value = newValue;
        if (!policy.equivalent(old, newValue)) {
            UiComposer.stateChanged(this);
        }
    }

    public Object component1() {
        return getValue();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
