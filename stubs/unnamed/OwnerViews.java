// Stand-in for Compose UI's Owner-as-View cast (AndroidComposeView is the Owner): the owner is the
// hosting view itself.
package unnamed;

import android.view.View;

public final class OwnerViews {
    public static View asView(Object owner) {
        return (View) owner;
    }
}
