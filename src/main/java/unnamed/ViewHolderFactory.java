/*
 * A factory contract: isEnabled reports whether it is enabled, and createHolder builds a
 * ViewHolderEntry from a view and a screen density.
 */
package unnamed;

import android.view.View;

public interface ViewHolderFactory {

    boolean isEnabled();

    ViewHolderEntry createHolder(View view, ScreenDensity density);
}
