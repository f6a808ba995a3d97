// Stand-in for Compose's SnapshotMutableLongStateImpl (mutableLongStateOf): a long that a
// composition observes; see MutableStateHolder.
package unnamed;

public class MutableLongState implements MutableValue {
    /**
     * Unlike Compose's snapshot state, one shared field means a write is seen by every reader at
     * once, not only after its snapshot applies.
     */
    private volatile long value;

    public MutableLongState(long value) {
        this.value = value;
    }

    public long getLongValue() {
        UiComposer.stateRead(this);
        return value;
    }

    public void setLongValue(long newValue) {
        long old = value;
        value = newValue;
        if (old != newValue) {
            UiComposer.stateChanged(this);
        }
    }

    @Override
    public Object getValue() {
        return getLongValue();
    }

    @Override
    public void setValue(Object newValue) {
        setLongValue(((Number) newValue).longValue());
    }
}
