// Stand-in for the weak reference from navigation-compose's entry id view model to the
// SaveableStateHolder that shows the entry (HostViewModel.listener).
package unnamed;

import java.lang.ref.WeakReference;

public final class NavigatorBridge extends WeakReference<ScreenContent> {
    public NavigatorBridge(ScreenContent holder) {
        super(holder);
    }
}
