// Stand-in for an internal class of the ads SDK under its obfuscated name (the ads SDK is not rebuilt;
// an ad never fills). A named-event sender: its reporter provider (c.a), its lock (h) and a(name),
// which marks the event sent.
package ads_mobile_sdk;

import java.util.HashSet;
import java.util.Set;
import javax.inject.Provider;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class im3 {
    public final Holder c = new Holder();
    public final Mutex h = MutexKt.Mutex(false);
    public final Set<String> sent = new HashSet<>();

    public static final class Holder {
        public Provider<Object> a;
    }

    public void a(String name) {
        sent.add(name);
    }
}
