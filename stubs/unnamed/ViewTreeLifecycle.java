// Stands in for androidx.lifecycle's ViewTreeLifecycleOwner under the name ViewTreeLifecycle:
// find is its get, the lifecycle owner set on the view or an ancestor, or null.
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class ViewTreeLifecycle {
    public static LifecycleOwner find(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }
}
