// Stand-in for Compose's SnapshotMutableIntStateImpl (mutableIntStateOf): an int that a
// composition observes; see MutableStateHolder.
package unnamed;

public class IntState implements androidx.compose.runtime.MutableIntState {
    /**
     * One value for every thread, unlike Compose, whose snapshot records hide a write until its
     * snapshot applies.
     */
    private volatile int value;

    public IntState(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        UiComposer.stateRead(this);
        return value;
    }

    @Override
    public void setIntValue(int newValue) {
        int old = value;
        value = newValue;
        if (old != newValue) {
            UiComposer.stateChanged(this);
        }
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer newValue) {
        setIntValue(newValue);
    }

    /** Sets the value (what slider code calls). */
    public void setInt(int newValue) {
        setIntValue(newValue);
    }

    public int get() {
        return getIntValue();
    }

    public void set(int newValue) {
        setIntValue(newValue);
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
