package unnamed;

import android.content.ClipData;
import android.os.Build;

// Sets the primary clip, or clears it when the entry is null; before API 28 clearing sets an empty plain-text clip.
public final class ClipboardWriter implements ClipboardAccess {
    public final ClipboardOwner owner;

    public ClipboardWriter(ClipboardOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void setClip(ClipEntry value) {
        if (value != null) {
            this.owner.getClipboard().setPrimaryClip(value.clipData);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            this.owner.getClipboard().clearPrimaryClip();
        } else {
            this.owner.getClipboard().setPrimaryClip(ClipData.newPlainText("", ""));
        }
    }
}
