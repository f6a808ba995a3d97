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

    /** The banner's view settings; a$1 applies a configuration block to them (nothing is drawn). */
    public Settings j() {
        return new Settings();
    }

    public static final class Settings {
        public void a$1(Object config) {
        }
    }
}
