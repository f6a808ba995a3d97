package unnamed;

/** Stand-in for Compose's FocusManager: clears focus (and moves it, which here is clearing too). */
public class FocusManagerRef {
    public FocusHandle current;

    public void clearFocus(boolean force) {
        if (current != null) {
            current.freeFocus();
        }
    }

    public boolean moveFocus(int direction) {
        clearFocus(false);
        return false;
    }
}
