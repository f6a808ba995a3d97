// Stands in for androidx.navigation's NavDestination: a destination of the navigation graph,
// known by its route.
package unnamed;

public class NavDestination {
    public final String route;

    public NavDestination(String route) {
        this.route = route;
    }
}
