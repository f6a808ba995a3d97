// Stand-in for Compose's DelegatingSoftwareKeyboardController: clearing the search and leaving it
// both hide the soft keyboard.
package unnamed;

public class SearchStateImpl extends SearchState {
    public void clear() {
        hide();
    }

    public void dismiss() {
        hide();
    }
}
