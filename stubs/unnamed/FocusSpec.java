package unnamed;

/** Stand-in for a component's focus settings: whether it can take focus. */
public final class FocusSpec {
    public final boolean canFocus;

    public FocusSpec(boolean canFocus) {
        this.canFocus = canFocus;
    }
}
