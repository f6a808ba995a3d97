package unnamed;

/** Stand-in for a listener of the window's focus. */
public interface FocusObserver {
    void onFocusChanged(boolean focused);
}
