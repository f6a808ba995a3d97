// Stand-in for the SoftwareKeyboardController a Compose text field state is made with (see
// SoftKeyboard).
package unnamed;

public class ViewerController extends SoftKeyboard {
}
