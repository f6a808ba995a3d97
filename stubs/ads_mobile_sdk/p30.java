// Stand-in for an internal class of the ads SDK under its obfuscated name (the ads SDK is not rebuilt;
// an ad never fills). The Cronet engine loader's settings: the context (d), whether providers are
// sorted (r), the flag reader (b) and a(loader, builder, timeout), which configures an engine builder.
package ads_mobile_sdk;

import android.content.Context;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.chromium.net.CronetEngine;

public class p30 {
    public final Context d;
    public final MutableStateFlow<Object> r = StateFlowKt.MutableStateFlow(false);
    public FlagReader b;

    public p30(Context d) {
        this.d = d;
    }

    public static Object a(p30 loader, CronetEngine.Builder builder, Long timeoutMillis) {
        return builder;
    }
}
