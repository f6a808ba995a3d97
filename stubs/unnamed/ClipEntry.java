package unnamed;

import android.content.ClipData;

/** Stand-in for Compose's ClipEntry: the platform ClipData it carries. */
public class ClipEntry {
    public final ClipData clipData;

    public ClipEntry(ClipData clipData) {
        this.clipData = clipData;
    }
}
