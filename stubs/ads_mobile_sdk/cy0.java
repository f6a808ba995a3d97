// Stand-in for an internal class of the ads SDK under its obfuscated name (the ads SDK is not rebuilt;
// an ad never fills). The ad's web view; n tells whether it may be shown.
package ads_mobile_sdk;

import android.content.Context;
import android.view.View;
import java.util.concurrent.atomic.AtomicBoolean;

public class cy0 extends View {
    public final AtomicBoolean n = new AtomicBoolean();

    public cy0(Context context) {
        super(context);
    }
}
