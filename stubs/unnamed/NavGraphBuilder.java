// Stand-in for androidx.navigation's NavGraphBuilder with its composable destinations: the routes
// of a NavHost, each a pattern whose {name} segments are arguments, with its deep links and content.
// route(path) finds the destination of a concrete route and its arguments.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NavGraphBuilder {
    public final String startDestination;
    public final ArrayList<Destination> destinations = new ArrayList<>();

    public NavGraphBuilder(String startDestination) {
        this.startDestination = startDestination;
    }

    /** A composable destination: its route pattern, deep links and content (entry -> UI). */
    public static final class Destination {
        public final String route;
        public final List<DeepLink> deepLinks;
        public final Object content;

        Destination(String route, List<DeepLink> deepLinks, Object content) {
            this.route = route;
            this.deepLinks = deepLinks;
            this.content = content;
        }

        /** The arguments of path when it fits this route's pattern, else null. */
        public Bundle match(String path) {
            return matchPattern(route, path);
        }
    }

    public void composable(String route, List deepLinks, Object content) {
        destinations.add(new Destination(route, deepLinks == null ? Collections.emptyList() : deepLinks, content));
    }

    public Destination find(String path) {
        for (Destination destination : destinations) {
            if (destination.match(path) != null) {
                return destination;
            }
        }
        return null;
    }

    /** The route that a deep link URI leads to, with its arguments filled in, or null. */
    public String routeForDeepLink(Uri uri) {
        String link = uri.toString();
        // A pattern without arguments that fits exactly wins over one that takes the segment as
        // an argument ("/premium" is the premium screen, not tools/premium).
        for (int pass = 0; pass < 2; pass++) {
            String route = routeForDeepLink(link, pass == 0);
            if (route != null) {
                return route;
            }
        }
        return null;
    }

    private String routeForDeepLink(String link, boolean exact) {
        for (Destination destination : destinations) {
            for (DeepLink deepLink : destination.deepLinks) {
                Bundle arguments = matchPattern(deepLink.uriPattern, link);
                if (arguments != null && arguments.isEmpty() == exact) {
                    String route = destination.route;
                    for (String key : arguments.keySet()) {
                        route = route.replace("{" + key + "}", Uri.encode(arguments.getString(key)));
                    }
                    return route;
                }
            }
        }
        return null;
    }

    /** Segment by segment: a {name} segment takes any non-empty value (URI-decoded). */
    static Bundle matchPattern(String pattern, String path) {
        String[] want = trimSlash(pattern).split("/", -1);
        String[] have = trimSlash(path).split("/", -1);
        if (want.length != have.length) {
            return null;
        }
        Bundle arguments = new Bundle();
        for (int i = 0; i < want.length; i++) {
            String part = want[i];
            if (part.length() > 2 && part.startsWith("{") && part.endsWith("}")) {
                if (have[i].isEmpty()) {
                    return null;
                }
                arguments.putString(part.substring(1, part.length() - 1), Uri.decode(have[i]));
            } else if (!part.equals(have[i])) {
                return null;
            }
        }
        return arguments;
    }

    private static String trimSlash(String s) {
        return s.endsWith("/") ? s.substring(0, s.length() - 1) : s;
    }
}
