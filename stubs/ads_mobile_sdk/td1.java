// Stand-in for the ads SDK's banner configuration under its obfuscated name (the ads SDK is not
// rebuilt): the banner's size.
package ads_mobile_sdk;

import unnamed.AdDimensions;

public final class td1 {
    public final AdDimensions size;

    public td1(AdDimensions size) {
        this.size = size;
    }

    public AdDimensions l() {
        return size;
    }
}
