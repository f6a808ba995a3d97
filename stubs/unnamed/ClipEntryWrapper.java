package unnamed;

import android.content.ClipData;

/** Stand-in for Compose's ClipEntry on Android: wraps the platform ClipData. */
public final class ClipEntryWrapper extends ClipEntry {
    public ClipEntryWrapper(ClipData clipData) {
        super(clipData);
    }
}
