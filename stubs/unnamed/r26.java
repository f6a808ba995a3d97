// Stand-in for an internal logging helper of the ads SDK under an obfuscated holder: r logs the
// three parts joined (the ads SDK is not rebuilt).
package unnamed;

import android.util.Log;

public final class r26 {
    public static void r(String first, String second, String third, Throwable error) {
        Log.d("Ads", first + second + third, error);
    }
}
