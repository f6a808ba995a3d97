// Stand-in for navigation-compose's BackStackEntryIdViewModel: the view model of a back stack
// entry whose id (state) keys the entry's saved state in the holder (listener) it was shown
// with; when the entry's store is cleared, that state goes too.
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.UUID;

public final class HostViewModel extends ViewModel {
    public final Object state = UUID.randomUUID();
    public NavigatorBridge listener;

    @Override
    protected void onCleared() {
        ScreenContent holder = listener != null ? listener.get() : null;
        if (holder instanceof StateRemover) {
            ((StateRemover) holder).removeState(state);
        }
        if (listener != null) {
            listener.clear();
        }
    }

    /** A holder that can forget the state kept under a key (SaveableStateHolder.removeState). */
    public interface StateRemover {
        void removeState(Object key);
    }
}
