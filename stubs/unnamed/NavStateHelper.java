// Stand-in for navigation-compose's helper that returns a controller to its start destination:
// every entry above the first is popped.
package unnamed;

public final class NavStateHelper {
    private NavStateHelper() {
    }

    public static void resetBackStack(NavController controller) {
        while (controller.backStack.size() > 1) {
            controller.popBackStack();
        }
    }
}
