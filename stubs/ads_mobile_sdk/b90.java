// Stand-in for an internal class of the ads SDK under its obfuscated name (the ads SDK is not rebuilt;
// an ad never fills). Install referrer state: the context, whether a lookup ran (f) and the saved referrer (e).
package ads_mobile_sdk;

import android.content.Context;
import java.util.concurrent.atomic.AtomicBoolean;

public final class b90 {
    public Context a;
    public Object e;
    public final AtomicBoolean f = new AtomicBoolean();
}
