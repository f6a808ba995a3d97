// Stand-in for an internal class of the ads SDK under its obfuscated name (the ads SDK is not rebuilt;
// an ad never fills). Ad overlay: its lazily made web view (H), its view (g()) and where it is placed (R).
package ads_mobile_sdk;

import android.view.View;
import kotlin.Lazy;

public final class v82 {
    public Lazy H;
    public View view;
    public rp3 R;

    public View g() {
        return view;
    }
}
