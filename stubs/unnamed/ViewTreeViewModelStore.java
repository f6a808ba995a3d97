// Stands in for androidx.lifecycle's ViewTreeViewModelStoreOwner under the name
// ViewTreeViewModelStore: find is its get, the view model store owner set on the view or an
// ancestor, or null.
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class ViewTreeViewModelStore {
    public static ViewModelStoreOwner find(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
