// Stand-in for navigation-compose's NavController saver, restore side (kind 1): a new controller
// for the context with the saved back stack.
package unnamed;

import android.content.Context;

import java.util.List;

public final class RestoreLambdas implements Action1 {
    public final Context context;
    public final int kind;

    public RestoreLambdas(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object saved) {
        ScreenNavigator navigator = new ScreenNavigator(context);
        navigator.restoreState((List<String>) saved);
        return navigator;
    }
}
