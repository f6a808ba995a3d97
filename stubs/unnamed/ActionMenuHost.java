// Stand-in for the fields of appcompat's ActionMenuView that its menu callback reads (the menu
// item click listener and the menu builder callback), which the library keeps package-private.
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

public class ActionMenuHost {
    public Object mOnMenuItemClickListener;
    public MenuBuilder.Callback mMenuBuilderCallback;
}
