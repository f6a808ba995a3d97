// Stand-in for androidx.navigation's NavHostController (rememberNavController's result): the one
// controller class the app creates, so it passes under every navigator name. state.providers holds
// the navigators (NavigatorPlugin) that the host registers.
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public class ScreenNavigator extends AppNavigator {
    public final Context context;
    public final State state = new State();

    public static final class State {
        public final Providers providers = new Providers();
    }

    /** NavigatorProvider: the navigators by their kind; a second one of a kind replaces the first. */
    public static final class Providers {
        public final ArrayList<NavigatorPlugin> navigators = new ArrayList<>();

        public void addProvider(NavigatorPlugin plugin) {
            for (int i = 0; i < navigators.size(); i++) {
                if (navigators.get(i).getClass() == plugin.getClass()) {
                    navigators.set(i, plugin);
                    return;
                }
            }
            navigators.add(plugin);
        }
    }

    public ScreenNavigator(Context context) {
        this.context = context;
    }
}
