// Stand-in for the ads SDK's logger tag (the ads SDK is not rebuilt): the tag its messages are
// logged under (ads_mobile_sdk.xu0).
package unnamed;

public final class AdLogTag {
    public final String tag;

    public AdLogTag(String tag) {
        this.tag = tag;
    }
}
