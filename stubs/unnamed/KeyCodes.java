// Stands in for Compose UI's Key values (an Android key code in the high 32 bits, as
// UiHelpers.keyOf makes them) that AbstractPrimitiveValue.isNavigationKey compares.
package unnamed;

import android.view.KeyEvent;

public final class KeyCodes {
    // the companion object's touch before the comparisons; nothing reads the value
    public static final int keyCount = 0;
    public static final long enter = (long) KeyEvent.KEYCODE_ENTER << 32;
    public static final long numpadEnter = (long) KeyEvent.KEYCODE_NUMPAD_ENTER << 32;
    public static final long center = (long) KeyEvent.KEYCODE_DPAD_CENTER << 32;

    private KeyCodes() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
