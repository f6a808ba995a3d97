package unnamed;

/** Stand-in for Compose's FocusManager under another name (see FocusManagerRef). */
public class FocusController extends FocusManagerRef {
}
