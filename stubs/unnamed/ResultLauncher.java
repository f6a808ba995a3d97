// Stands in for activity-compose's ManagedActivityResultLauncher: the launcher that
// LauncherHelpers.rememberLauncher gives, handing each launch on to the launcher that the
// activity's ActivityResultRegistry registered while the caller is composed. It is the PickerLauncher
// that the gallery hands the photo picker on as.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class ResultLauncher extends PickerLauncher {
    final ActivityResultContract contract;
    ActivityResultLauncher registered;

    ResultLauncher(ActivityResultContract contract) {
        this.contract = contract;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        if (registered == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        registered.launch(input, options);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public ActivityResultContract getContract() {
        return contract;
    }
}
