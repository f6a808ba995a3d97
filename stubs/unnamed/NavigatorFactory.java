// Stand-in for navigation-compose's createNavController (kind 5): a new controller for the
// context, with an empty back stack.
package unnamed;

import android.content.Context;

public final class NavigatorFactory implements Action0 {
    public final Context context;
    public final int kind;

    public NavigatorFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ScreenNavigator(context);
    }
}
