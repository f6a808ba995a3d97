package unnamed;

/** Stand-in for Compose's focusable modifier element. */
public final class FocusableElement implements ModifierChain {
    public static final FocusableElement INSTANCE = new FocusableElement();

    @Override
    public String toString() {
        return "focusable";
    }
}
