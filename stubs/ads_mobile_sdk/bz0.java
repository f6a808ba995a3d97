// Stand-in for an internal class of the ads SDK under its obfuscated name (the ads SDK is not rebuilt;
// an ad never fills). ad display state: a lock, a stage and a flag, and the scope its jobs run in.
package ads_mobile_sdk;

import kotlinx.coroutines.CoroutineScope;

public final class bz0 {
    public final Object f = new Object();
    public boolean m;
    public int i;
    public CoroutineScope a;
}
