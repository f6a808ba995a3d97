// Stand-in for Compose's SnapshotMutableDoubleStateImpl (mutableDoubleStateOf): a double that a
// composition observes; see MutableStateHolder.
package unnamed;

public class AmountHolder implements androidx.compose.runtime.MutableDoubleState {
    /**
     * One volatile field serves every snapshot, unlike Compose's double state, which keeps a
     * record per snapshot.
     */
    private volatile double value;

    public AmountHolder(double value) {
        this.value = value;
    }

    @Override
    public double getDoubleValue() {
        UiComposer.stateRead(this);
        return value;
    }

    @Override
    public void setDoubleValue(double newValue) {
        double old = value;
        value = newValue;
        if (Double.compare(old, newValue) != 0) {
            UiComposer.stateChanged(this);
        }
    }

    @Override
    public Double getValue() {
        return getDoubleValue();
    }

    @Override
    public void setValue(Double newValue) {
        setDoubleValue(newValue);
    }

    @Override
    public String toString() {
        return "MutableDoubleState(value=" + value + ")";
    }
}
