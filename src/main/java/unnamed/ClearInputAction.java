package unnamed;

/**
 * The click over AppHelpers.OutlinedInput when it has an onClick (a field that opens a picker):
 * a read-only field first gives up the keyboard focus and shows as unfocused, then onClick runs.
 */
public final class ClearInputAction implements Action0 {
    final boolean readOnly;
    final FocusManagerRef focusManager;
    final Action0 onClick;
    final MutableValue focused;

    public ClearInputAction(boolean readOnly, FocusManagerRef focusManager, Action0 onClick, MutableValue focused) {
        this.readOnly = readOnly;
        this.focusManager = focusManager;
        this.onClick = onClick;
        this.focused = focused;
    }

    @Override
    public Object invoke() {
        if (readOnly) {
            if (focusManager != null) {
                focusManager.clearFocus(true);
            }
            focused.setValue(Boolean.FALSE);
        }
        onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
