package unnamed;

/** Stand-in for Compose's SoftwareKeyboardController: whether the soft keyboard is asked to show. */
public class SoftKeyboard {
    public boolean visible;

    public void show() {
        visible = true;
    }

    public void hide() {
        visible = false;
    }
}
