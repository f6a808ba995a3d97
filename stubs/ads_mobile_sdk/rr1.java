// Stand-in for an internal class of the ads SDK under its obfuscated name (the ads SDK is not rebuilt;
// an ad never fills). A full-screen ad's presenter: a(...) shows it in the activity's window with its
// settings (h, g). No ad fills here, so nothing is shown.
package ads_mobile_sdk;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.Window;

public class rr1 {
    public Object h;
    public Object g;

    public void a(ViewGroup container, ev2 ad, Activity activity, Window window, Object settings, Object options) {
    }
}
