// Stand-in for the ads SDK's banner container view: the frame a banner's view is put into, and
// the banner it shows now (the ads SDK is not rebuilt; an ad never fills).
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class AdContainerView extends FrameLayout {
    public AdHandle ad;

    public AdContainerView(Context context) {
        super(context);
    }
}
