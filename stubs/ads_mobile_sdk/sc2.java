// Stand-in for an internal class of the ads SDK under its obfuscated name (the ads SDK is not rebuilt;
// an ad never fills). A registry of listeners by key (m) under a lock (l).
package ads_mobile_sdk;

import java.util.HashMap;
import java.util.Map;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class sc2 {
    public final Mutex l = MutexKt.Mutex(false);
    public final Map<Object, Object> m = new HashMap<>();
}
