// Stand-in for an internal class of the ads SDK under its obfuscated name (the ads SDK is not rebuilt;
// an ad never fills). Placement of an ad view: parent, index and layout params.
package ads_mobile_sdk;

import android.view.ViewGroup;

public final class rp3 {
    public ViewGroup c;
    public int b = -1;
    public ViewGroup.LayoutParams a;
}
