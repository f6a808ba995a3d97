// Stand-in for Compose UI's platform composition locals under another holder name; see
// AndroidLocals.
package unnamed;

/**
 * Exposes AndroidLocals' composition locals under more names, with density and the focus manager
 * each given twice.
 */
public final class UiLocals {
    public static final ProvidableLocal LOCAL_DENSITY = AndroidLocals.density;
    public static final ProvidableLocal LOCAL_KEYBOARD_CONTROLLER = AndroidLocals.keyboardController;
    public static final ProvidableLocal LOCAL_LAYOUT_DIRECTION = AndroidLocals.layoutDirection;
    public static final ProvidableLocal LocalFocusController = AndroidLocals.focusManager;
    public static final ProvidableLocal density = AndroidLocals.density;
    public static final ProvidableLocal focusManager = AndroidLocals.focusManager;
    public static final ProvidableLocal inputController = AndroidLocals.textInputService;
    public static final ProvidableLocal use24HourClock = AndroidLocals.use24HourClock;
}
