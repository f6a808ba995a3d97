package unnamed;

import androidx.lifecycle.ViewModel;

/** The baby a profile screen edits (ActionDispatcher case 15 deletes it). */
public final class ProfileViewModel extends ViewModel {
    public final MutableStateHolder baby;

    public ProfileViewModel(Baby baby) {
        this.baby = new MutableStateHolder(baby);
    }

    public Baby getBaby() {
        return (Baby) baby.getValue();
    }
}
