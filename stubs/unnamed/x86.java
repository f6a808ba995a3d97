// Stand-in for an ad listener wrapper of the ads SDK under its obfuscated name: a(ad, info, error)
// is onAdLoaded (the ads SDK is not rebuilt; an ad never fills).
package unnamed;

public interface x86 {
    void a(ads_mobile_sdk.n13 ad, ads_mobile_sdk.a2 info, re4 response);
}
