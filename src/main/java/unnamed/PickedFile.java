package unnamed;

import android.net.Uri;

/** A file the user picked for an import (ActionRunner kind 20 reads it from its uri). */
public final class PickedFile {
    public final Uri uri;

    public PickedFile(Uri uri) {
        this.uri = uri;
    }
}
