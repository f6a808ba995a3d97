// Stand-in for a library component built on the application context with two configuration
// values and a kind (TypedWrapper.get, kind 16).
package unnamed;

import android.content.Context;

public final class ContextComponent {
    public final Context context;
    public final ConfigValue first;
    public final ConfigValue second;
    public final int kind;

    public ContextComponent(Context context, ConfigValue first, ConfigValue second, int kind) {
        this.context = context;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
