// Stand-in for androidx.activity's ActivityResultLauncher under the name the gallery's tap action
// (ActionDispatcher case 7) takes the photo picker by; the launcher that
// LauncherHelpers.rememberLauncher gives (ResultLauncher) is one.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public abstract class PickerLauncher extends ActivityResultLauncher {
}
