// Stand-in for the ads SDK's BannerAd as the app holds it (the ads SDK is not rebuilt; an ad
// never fills, so no banner is ever handed to the app).
package unnamed;

public interface AdHandle {
}
