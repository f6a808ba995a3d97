// Stand-in for an internal class of the ads SDK under its obfuscated name (the ads SDK is not rebuilt;
// an ad never fills). SDK start-up holder with the context it starts in.
package ads_mobile_sdk;

import android.content.Context;

public final class s52 {
    public Context c;
}
