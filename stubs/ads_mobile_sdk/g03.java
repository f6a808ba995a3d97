// Stand-in for an internal class of the ads SDK under its obfuscated name (the ads SDK is not rebuilt;
// an ad never fills). Screen state holder keeping the context.
package ads_mobile_sdk;

import android.content.Context;
import java.lang.ref.WeakReference;

public final class g03 {
    public static final g03 d = new g03();
    public WeakReference<Context> a;
}
