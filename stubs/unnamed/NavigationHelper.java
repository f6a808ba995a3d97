// Stand-in for navigation's navigateUp under the name a search screen's back action calls.
package unnamed;

public final class NavigationHelper {
    public static boolean goBack(NavController controller) {
        return UiHelpers.navigateBack(controller);
    }
}
