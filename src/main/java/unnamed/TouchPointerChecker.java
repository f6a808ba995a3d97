package unnamed;

import android.view.MotionEvent;

public final class TouchPointerChecker {

    public static final TouchPointerChecker INSTANCE = new TouchPointerChecker();

    // True when both raw coordinates are finite (neither infinite nor NaN)
    public final boolean isPointerFinite(MotionEvent event, int pointerIndex) {
        return (Float.floatToRawIntBits(event.getRawX(pointerIndex)) & Integer.MAX_VALUE) < 2139095040
                && (Float.floatToRawIntBits(event.getRawY(pointerIndex)) & Integer.MAX_VALUE) < 2139095040;
    }
}
