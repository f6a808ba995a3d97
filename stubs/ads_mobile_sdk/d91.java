// Stand-in for an internal class of the ads SDK under its obfuscated name (the ads SDK is not rebuilt;
// an ad never fills). Ad inspector session: its flags and scope.
package ads_mobile_sdk;

import kotlinx.coroutines.CoroutineScope;

public final class d91 {
    public final ov i = new ov();
    public CoroutineScope d;
}
