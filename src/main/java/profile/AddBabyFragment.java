/*
 * Shows the name dialog in add mode with an empty starting name and, once a name is confirmed,
 * runs the whole add flow inside its callback.
 */
package profile;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.selvator.parenting.core.events.EventBus;
import com.selvator.parenting.core.events.EventNames;
import com.selvator.parenting.ui.settings.profile.NameEditDialog;

import kotlin.Unit;

import repository.BabyRepository;
import unnamed.Baby;

/** Asks for a new baby's name, adds the baby, selects it and tells the screens a baby was added. */
public final class AddBabyFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        NameEditDialog dialog = new NameEditDialog(requireContext(), NameEditDialog.NameEditMode.ADD_BABY, "");
        dialog.setOnNameConfirmed(name -> {
            // Order matters: the baby must exist before its id can be selected, and the event goes
            // out last so listeners already find the new baby selected.
            Baby baby = BabyRepository.instance.addBaby(name);
            BabyRepository.instance.setSelectedBaby(baby.getId());
            EventBus.Companion.get().post(EventNames.INSTANCE.getBabyAdded());
            return Unit.INSTANCE;
        });
        return dialog.create();
    }
}
