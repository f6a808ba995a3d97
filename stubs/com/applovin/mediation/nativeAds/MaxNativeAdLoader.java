// Stand-in for AppLovin's native ad loader (the ads SDK is not rebuilt): it keeps the listener it
// is given and never loads an ad, so the listener is never called.
package com.applovin.mediation.nativeAds;

public class MaxNativeAdLoader {
    public final String adUnitId;
    public Object nativeAdListener;

    public MaxNativeAdLoader(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(Object listener) {
        this.nativeAdListener = listener;
    }

    /** Asks for an ad into the given view: none ever loads. */
    public void loadAd(Object view) {
    }
}
