// Stand-in for the ads SDK's base of a loaded ad under its obfuscated name (the ads SDK is not
// rebuilt; an ad never fills): the ad and the response it came in.
package ads_mobile_sdk;

import unnamed.AdHandle;

public abstract class bn implements AdHandle {
    public final String adapterName;

    protected bn(String adapterName) {
        this.adapterName = adapterName;
    }

    public bn a() {
        return this;
    }

    public bn getResponseInfo() {
        return this;
    }

    /** The name of the adapter that served the ad. */
    public String b() {
        return adapterName;
    }
}
