// Stand-in for the fields of appcompat's Toolbar that its menu callback reads (its MenuHostHelper
// and that helper's menu providers), which the library keeps package-private.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class ToolbarHost {
    public static final class MenuHostHelper {
        public final CopyOnWriteArrayList<ProviderEntry> mMenuProviders = new CopyOnWriteArrayList<>();
    }

    public final MenuHostHelper mMenuHostHelper = new MenuHostHelper();
}
