package unnamed;

import android.net.Uri;

/**
 * A backup file (.abt) picked in the receive dialog.
 */
public final class FileSelected extends PickedFile implements ReceiveFileState {
    public FileSelected(Uri uri) {
        super(uri);
    }
}
