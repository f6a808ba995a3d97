// Stand-in for the ad SDK's (Open Measurement) attestation mechanism under its obfuscated name.
// Ads are not rebuilt: it keeps the context it is made for and attests nothing.
package ads_mobile_sdk;

import android.content.Context;

public final class sm0 {
    public final Context context;

    public sm0(Context context) {
        this.context = context;
    }
}
