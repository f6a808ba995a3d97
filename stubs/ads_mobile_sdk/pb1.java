// Stand-in for an internal class of the ads SDK under its obfuscated name (the ads SDK is not rebuilt;
// an ad never fills). Process holder keeping the application context.
package ads_mobile_sdk;

import android.content.Context;

public final class pb1 {
    public static final pb1 b = new pb1();
    public Context a;
}
