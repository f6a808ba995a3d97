// Stand-in for a loaded banner of the ads SDK: its view, released by destroy. The stand-in SDK
// never fills a request, so none is made in a run.
package unnamed;

import android.view.View;

public final class LoadedAd {
    public final View view;
    public boolean destroyed;

    public LoadedAd(View view) {
        this.view = view;
    }

    public void destroy() {
        destroyed = true;
    }
}
