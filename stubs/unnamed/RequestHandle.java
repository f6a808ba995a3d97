// Stand-in for Compose's TextInputSession: the text field's session with the soft keyboard, open
// until it is disposed.
package unnamed;

public class RequestHandle {
    public boolean open = true;

    public boolean isActive() {
        return open;
    }

    public void dispose() {
        open = false;
    }
}
