// Stand-in for Compose's SnapshotMutableFloatStateImpl (mutableFloatStateOf): a float that a
// composition observes; see MutableStateHolder.
package unnamed;

public class FloatState implements MutableValue {
    private volatile float value;

    public FloatState(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        UiComposer.stateRead(this);
        return value;
    }

    public void setFloatValue(float newValue) {
        float old = value;
        value = newValue;
        if (Float.compare(old, newValue) != 0) {
            UiComposer.stateChanged(this);
        }
    }

    /** The value as a float (what ScrollPositionCheck reads). */
    public float floatValue() {
        return getFloatValue();
    }

    public float get() {
        return getFloatValue();
    }

    public void set(float newValue) {
        setFloatValue(newValue);
    }

    @Override
    public Object getValue() {
        return getFloatValue();
    }

    @Override
    public void setValue(Object newValue) {
        setFloatValue(((Number) newValue).floatValue());
    }
}
