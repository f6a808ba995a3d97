// Stand-in for Compose text's AndroidFontResolveInterceptorHelper (API 31) under its obfuscated
// name: a reads the configuration's font weight adjustment.
package unnamed;

import android.content.Context;

public final class sz1 {
    public static final sz1 a = new sz1();

    public int a(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
