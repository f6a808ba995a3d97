package unnamed;

import com.applovin.mediation.nativeAds.MaxNativeAdLoader;

/**
 * Listens to a native ad loader (ActionDispatcher case 1): a loaded ad goes to the callback, which
 * keeps it in the ad's state. The ads stand-in never loads one.
 */
public final class NativeAdListener {
    public final MaxNativeAdLoader loader;
    public final Action1 onLoaded;

    public NativeAdListener(MaxNativeAdLoader loader, Action1 onLoaded) {
        this.loader = loader;
        this.onLoaded = onLoaded;
    }

    public void onNativeAdLoaded(Object ad) {
        onLoaded.invoke(ad);
    }
}
