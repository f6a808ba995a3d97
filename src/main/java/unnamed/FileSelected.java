package unnamed;

import android.net.Uri;

/**
 * A backup file (.abt) picked in the receive dialog.
 */
public final class FileSelected implements ReceiveFileState {
    public final Uri uri;

    public FileSelected(Uri uri) {
        this.uri = uri;
    }
}
