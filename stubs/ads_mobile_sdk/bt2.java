// Stand-in for the ads SDK's banner ad under its obfuscated name (the ads SDK is not rebuilt; an
// ad never fills, so none is made): its view (c) and its loader state (e).
package ads_mobile_sdk;

import android.view.View;

public final class bt2 extends bn {
    public final View c;
    public final Loader e;

    public bt2(String adapterName, View view, td1 size) {
        super(adapterName);
        this.c = view;
        this.e = new Loader(size);
    }

    /** The banner's loader state; t holds the banner's size once it is known. */
    public static final class Loader {
        public final Late t = new Late();
        // the loader's coroutine scope, where the banner is destroyed
        public final kotlinx.coroutines.CoroutineScope b = kotlinx.coroutines.CoroutineScopeKt.MainScope();

        Loader(td1 size) {
            t.value = size;
        }
    }

    /** A late-initialised field: reading it before it is set fails with the given message. */
    public static final class Late {
        public Object value;

        public Object a(String message) {
            if (value == null) {
                throw new IllegalStateException(message);
            }
            return value;
        }
    }
}
