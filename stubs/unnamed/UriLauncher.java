// Stand-in for Compose's AndroidUriHandler: opens a link through the context it was made with.
package unnamed;

import android.content.Context;

public final class UriLauncher {
    public final Context context;

    public UriLauncher(Context context) {
        this.context = context;
    }
}
