/*
 * Handles window focus changes by recomputing focus through m6.d.a() rather than using hasFocus. A
 * new value is stored in m6.d.b only when it differs from the current one. Only when field a is
 * set are m6.d.a(focused) and the optional FocusObserver called.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class WindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public WindowFocusListener() {
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        ads_mobile_sdk.i72.a();
        ads_mobile_sdk.m6 tracker = ads_mobile_sdk.m6.d;
        boolean focused = tracker.a();
        // Callbacks that repeat the stored value do nothing, so the observer is called only when
        // the value changes.
        if (tracker.b != focused) {
            tracker.b = focused;
            if (tracker.a) {
                tracker.a(focused);
                FocusObserver observer = tracker.c;
                if (observer != null) {
                    observer.onFocusChanged(focused);
                }
            }
        }
    }
}
