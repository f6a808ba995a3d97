package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The transfer dialog's state: whether a baby data file is being written or read (ActionRunner
 * kinds 19 send and 20 receive launch FileTransferTask in this view model's scope), and the
 * outcome of the last receive.
 */
public final class FileTransferViewModel extends ViewModel {
    public final MutableStateHolder inProgress = new MutableStateHolder(Boolean.FALSE);
    /** A RestoreResult once a file has been received, null before. */
    public final MutableStateHolder restoreResult = new MutableStateHolder(null);
}
