// Stand-in for a Firebase component built on the application context (TypedWrapper.get).
package unnamed;

import android.content.Context;

public final class ContextService {
    public final Context context;

    public ContextService(Context context) {
        this.context = context;
    }
}
