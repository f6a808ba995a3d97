/*
 * Wraps a single StateValue in a final field, with no behaviour of its own.
 */
package unnamed;

public final class StateValueHolder {
    public final StateValue delegate;

    public StateValueHolder(StateValue mutableState) {
        this.delegate = mutableState;
    }
}
