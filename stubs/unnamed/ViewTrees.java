// Stand-in for androidx.core's view tree helper: the parent of a view, as the view tree owner
// lookups walk it.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewTrees {
    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
