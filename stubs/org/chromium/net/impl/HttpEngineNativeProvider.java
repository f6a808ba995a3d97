// Stand-in for Cronet's provider over Android's platform HttpEngine (org.chromium.net.impl, which
// no served Cronet artifact holds): a() tells whether the platform HttpEngine can be used. Under
// Robolectric it does no networking, so it is never usable and makes no engine.
package org.chromium.net.impl;

import android.content.Context;
import org.chromium.net.CronetEngine;
import org.chromium.net.CronetProvider;

public class HttpEngineNativeProvider extends CronetProvider {
    public HttpEngineNativeProvider(Context context) {
        super(context);
    }

    public static boolean a() {
        return false;
    }

    @Override
    public CronetEngine.Builder createBuilder() {
        throw new UnsupportedOperationException("HttpEngine is not available on this platform");
    }

    @Override
    public String getName() {
        return "HttpEngine-Native-Provider";
    }

    @Override
    public String getVersion() {
        return "0";
    }

    @Override
    public boolean isEnabled() {
        return a();
    }
}
