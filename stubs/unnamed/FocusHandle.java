package unnamed;

/**
 * Stand-in for Compose's FocusRequester: requestFocus marks the focus target it is attached to as
 * focused (its state holds it); clear takes focus away. A focus interaction is what a focused
 * component's interaction source holds.
 */
public class FocusHandle implements zx1 {
    /** Stand-in for Compose's FocusInteraction.Focus. */
    public static final class Focus implements Interaction {
    }

    public final MutableStateHolder focused = new MutableStateHolder(Boolean.FALSE);

    public void requestFocus() {
        focused.setValue(Boolean.TRUE);
    }

    public boolean freeFocus() {
        focused.setValue(Boolean.FALSE);
        return true;
    }

    public boolean isFocused() {
        return Boolean.TRUE.equals(focused.getValue());
    }

    public static void clear(FocusHandle handle) {
        handle.freeFocus();
    }
}
