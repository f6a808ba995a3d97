package unnamed;

/** Stand-in for Compose's focusGroup modifier element. */
public final class FocusGroupElement implements ModifierChain {
    public static final FocusGroupElement INSTANCE = new FocusGroupElement();

    @Override
    public String toString() {
        return "focusGroup";
    }
}
