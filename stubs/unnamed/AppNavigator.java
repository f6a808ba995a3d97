// Stand-in for androidx.navigation's NavController under the name the app's screens pass around
// (ComposeHelpers4, ActionRunner, BabyRecordHelpers): the same controller, see NavController.
package unnamed;

public class AppNavigator extends NavController {
}
