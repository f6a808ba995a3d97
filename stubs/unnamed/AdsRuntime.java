// Stand-in for the ads SDK's runtime entry (the ads SDK is not rebuilt; an ad never fills).
package unnamed;

public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();
}
