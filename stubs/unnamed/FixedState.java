// Stand-in for Compose's ImmutableBool state (emoji2 status): a state whose value never changes.
package unnamed;

public final class FixedState implements ReadableState {
    public final Object value;

    public FixedState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
