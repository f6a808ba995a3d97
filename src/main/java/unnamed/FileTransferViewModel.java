package unnamed;

import androidx.lifecycle.ViewModel;

import java.io.File;

/**
 * The settings' transfer of the current baby's data: ActionRunner kind 19 exports it to a file
 * (baby.json and photos, BabyBackup's archive), kind 20 imports a picked archive over it. The
 * state holds the file exported last, or the error of the last try.
 */
public final class FileTransferViewModel extends ViewModel {
    public final MutableStateHolder exported = new MutableStateHolder(null);
    public final MutableStateHolder error = new MutableStateHolder(null);

    public File exportFile(File dir) {
        Baby baby = BackupSession.instance.currentBaby();
        return new File(dir, "export/" + baby.name.replaceAll("[^A-Za-z0-9_-]", "_") + ".zip");
    }
}
