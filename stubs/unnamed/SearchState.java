// Stand-in for Compose's SoftwareKeyboardController as a search field reads it from its local
// (see SoftKeyboard).
package unnamed;

public class SearchState extends SoftKeyboard {
}
