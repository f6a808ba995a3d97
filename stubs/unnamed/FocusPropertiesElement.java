package unnamed;

/** Stand-in for Compose's focusProperties modifier element. */
public final class FocusPropertiesElement implements ModifierChain {
    public static final FocusPropertiesElement INSTANCE = new FocusPropertiesElement();

    @Override
    public String toString() {
        return "focusProperties";
    }
}
