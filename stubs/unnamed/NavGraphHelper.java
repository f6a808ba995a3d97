// Stand-in for navigation-compose's NavGraphBuilder.composable (the $default form: route, deep
// links, content; the other parameters at their defaults).
package unnamed;

import java.util.List;

public final class NavGraphHelper {
    private NavGraphHelper() {
    }

    /** Compose's RoundRect.isSimple: every corner has the same radius, equal in x and y. */
    public static boolean isSimpleRoundRect(RoundRectShape rect) {
        long radius = rect.topLeftRadius;
        return (int) (radius >> 32) == (int) radius && radius == rect.topRightRadius && radius == rect.bottomRightRadius
                && radius == rect.bottomLeftRadius;
    }

    public static void composable(NavGraphBuilder builder, String route, List deepLinks, Object content, int defaults) {
        builder.composable(route, deepLinks, content);
    }
}
