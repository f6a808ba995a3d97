// Stand-in for the ad SDK's parsed ad response under its obfuscated name (what
// AppHelpers.parseAdResponse makes): the ad's html, format, base url, JSON, mid and whether the
// first slot's first ad has a mid. Ads are not rebuilt; it holds the values.
package ads_mobile_sdk;

public final class s61 {
    public final String html;
    public final Object format;
    public final String baseUrl;
    public final Object adJson;
    public final String adMid;
    public final boolean hasSlotAdMid;

    public s61(String html, Object format, String baseUrl, Object adJson, String adMid, boolean hasSlotAdMid) {
        this.html = html;
        this.format = format;
        this.baseUrl = baseUrl;
        this.adJson = adJson;
        this.adMid = adMid;
        this.hasSlotAdMid = hasSlotAdMid;
    }
}
