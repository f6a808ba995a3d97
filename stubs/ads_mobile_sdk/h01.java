// Stand-in for an internal class of the ads SDK under its obfuscated name (the ads SDK is not rebuilt;
// an ad never fills). Ad web view controller: the web view reference (b.d) and the shown flag (c.h).
package ads_mobile_sdk;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class h01 {
    public final Views b = new Views();
    public final State c = new State();

    public static final class Views {
        public final AtomicReference<Object> d = new AtomicReference<>();
    }

    public static final class State {
        public final AtomicBoolean h = new AtomicBoolean();
    }
}
