// Stand-in for Compose's mutableIntStateOf under another name; see IntState.
package unnamed;

public class IntStateHolder extends IntState {
    public IntStateHolder(int value) {
        super(value);
    }

    public Integer currentValue() {
        return getValue();
    }
}
