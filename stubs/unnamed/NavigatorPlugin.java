// Stand-in for androidx.navigation's Navigator (composable or dialog destinations) that
// rememberNavController registers with the controller (AppUiHelpers.buildCompositeProvider).
package unnamed;

public interface NavigatorPlugin {
}
