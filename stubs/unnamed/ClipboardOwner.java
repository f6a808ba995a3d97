package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

/** Stand-in for Compose's AndroidClipboardManager: holds the platform clipboard service of a context. */
public class ClipboardOwner {
    public final ClipboardManager clipboard;

    public ClipboardOwner(Context context) {
        this((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE));
    }

    public ClipboardOwner(ClipboardManager clipboard) {
        this.clipboard = clipboard;
    }

    public ClipboardManager getClipboard() {
        return clipboard;
    }
}
