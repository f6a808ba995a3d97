package unnamed;

import androidx.lifecycle.ViewModel;

/** The babies' list of the profile screen and the one selected (ActionDispatcher case 17 adds one and selects it). */
public final class ProfilesViewModel extends ViewModel {
    public final MutableStateHolder selectedBaby = new MutableStateHolder(BackupSession.instance.currentBaby());
}
