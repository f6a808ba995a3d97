package unnamed;

import android.content.Context;

/**
 * The application context, for code that runs outside any activity; ParentingApp sets it at
 * start. An instance wraps one context for the component providers.
 */
public final class ContextHolder {
    public static Context context;

    // The context a component provider wraps.
    public final Object value;

    public ContextHolder(Object value) {
        this.value = value;
    }
}
