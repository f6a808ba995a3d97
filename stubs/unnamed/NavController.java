// Stand-in for androidx.navigation's NavController: the back stack of routes that the app's
// screens move through. navigate pushes a route (after the options' popUpTo), popBackStack drops
// the top one; listeners (a NavHost) hear each change. The screens read currentRoute().
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class NavController {
    public final ArrayList<String> backStack = new ArrayList<>();
    public final ArrayList<Runnable> listeners = new ArrayList<>();

    /** What a navigate call's options block sets (NavOptionsBuilder). */
    public static final class Options {
        public String popUpTo;
        public boolean inclusive;
        public boolean launchSingleTop;

        public void popUpTo(String route, boolean inclusive) {
            this.popUpTo = route;
            this.inclusive = inclusive;
        }
    }

    public static void navigate(NavController controller, String route) {
        controller.navigate(route, null);
    }

    public static void navigateTo(NavController controller, String route) {
        controller.navigate(route, null);
    }

    public void navigate(String route, Function1 options) {
        Options opts = new Options();
        if (options != null) {
            options.invoke(opts);
        }
        if (opts.popUpTo != null) {
            int index = backStack.lastIndexOf(opts.popUpTo);
            if (index >= 0) {
                int keep = opts.inclusive ? index : index + 1;
                while (backStack.size() > keep) {
                    backStack.remove(backStack.size() - 1);
                }
            }
        }
        if (!(opts.launchSingleTop && route.equals(currentRoute()))) {
            backStack.add(route);
        }
        changed();
    }

    /** Drops the top route; false when only the start route (or nothing) is left. */
    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        changed();
        return true;
    }

    public String currentRoute() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public List<String> saveState() {
        return new ArrayList<>(backStack);
    }

    public void restoreState(List<String> routes) {
        backStack.clear();
        if (routes != null) {
            backStack.addAll(routes);
        }
        changed();
    }

    void changed() {
        for (Runnable listener : new ArrayList<>(listeners)) {
            listener.run();
        }
    }
}
