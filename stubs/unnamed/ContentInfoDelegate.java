// Stand-in for androidx.core's ContentInfoCompat.Compat: the clip, flags and source of a
// ContentInfo, and the platform object itself.
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoDelegate {
    ClipData getClip();

    int getFlags();

    int getSource();

    ContentInfo getWrapped();
}
