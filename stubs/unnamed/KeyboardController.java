package unnamed;

/** Stand-in for Compose's SoftwareKeyboardController under another name (see SoftKeyboard). */
public class KeyboardController extends SoftKeyboard {
}
