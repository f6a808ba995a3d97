// Stand-in for navigation-compose's NavGraphBuilder.composable (the $default form: route, deep
// links, content; the other parameters at their defaults).
package unnamed;

import java.util.List;

public final class NavGraphHelper {
    private NavGraphHelper() {
    }

    public static void composable(NavGraphBuilder builder, String route, List deepLinks, Object content, int defaults) {
        builder.composable(route, deepLinks, content);
    }
}
