package unnamed;

/** Stand-in for Compose's focusTarget modifier element. */
public final class FocusTargetElement implements ModifierChain {
    public static final FocusTargetElement INSTANCE = new FocusTargetElement();

    @Override
    public String toString() {
        return "focusTarget";
    }
}
