package unnamed;

import android.net.Uri;

/**
 * A file picked to receive data from (ActionRunner kind 20 reads its uri); the receive dialog's
 * FileSelected is one.
 */
public abstract class PickedFile {
    public final Uri uri;

    protected PickedFile(Uri uri) {
        this.uri = uri;
    }
}
