package unnamed;

/** Stand-in for Compose's TextInputService: whether an input session (IME) is open; no IME is shown here. */
public class InputController {
    public boolean sessionOpen;

    public void showSoftwareKeyboard() {
        sessionOpen = true;
    }

    public void hideSoftwareKeyboard() {
        sessionOpen = false;
    }
}
