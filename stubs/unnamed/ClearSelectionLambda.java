// Stand-in for a dismiss action that clears a selection state (kind 3: sets it to null): StateReset under another name.
package unnamed;

public final class ClearSelectionLambda extends StateReset {
    public ClearSelectionLambda(MutableValue state, int kind) {
        super(state, kind);
    }
}
