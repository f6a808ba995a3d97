package unnamed;

/** Stand-in for a date picker's selection state: the selected day (epoch millis) and the display mode. */
public class SelectionState {
    public final MutableStateHolder selectedMillis = new MutableStateHolder(null);
    public final MutableStateHolder displayMode = new MutableStateHolder(0);

    public Number selectedMillis() {
        return (Number) selectedMillis.getValue();
    }

    public void select(int mode) {
        displayMode.setValue(mode);
    }
}
