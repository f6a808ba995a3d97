// Stands in for androidx.lifecycle's viewModelScope: one main-thread coroutine scope per view
// model, kept as long as the view model lives (these view models have no clear hook).
package unnamed;

import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScopes {
    private static final WeakHashMap<Object, CoroutineScope> scopes = new WeakHashMap<>();

    private ViewModelScopes() {
    }

    public static CoroutineScope scopeOf(Object viewModel) {
        synchronized (scopes) {
            CoroutineScope scope = scopes.get(viewModel);
            if (scope == null) {
                scope = new LifecycleScope();
                scopes.put(viewModel, scope);
            }
            return scope;
        }
    }
}
