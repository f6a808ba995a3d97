/*
 * Tags event maps with the current process by adding one entry keyed by the identity key. Its
 * value pairs the live pid with a session id from sessionIdProvider.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ProcessIdentity {
    public final Context context;
    public final Logger2 identityKey;
    public final int processId;
    public final Logger2 sessionIdProvider;
    public final Logger2 deviceIdProvider;
    public boolean initialized;

    /**
     * The null checks run before any field is set, so a null argument fails construction outright.
     */
    public ProcessIdentity(Context context, SessionProvider sessionProvider) {
        context.getClass();
        sessionProvider.getClass();
        this.context = context;
        this.identityKey = new Logger2(new IdentityValueProvider(this, 0));
        this.processId = android.os.Process.myPid();
        this.sessionIdProvider = new Logger2(new IndexedSupplier(27, sessionProvider));
        this.deviceIdProvider = new Logger2(new IdentityValueProvider(this, 1));
    }

    public final String getIdentityKey() {
        return (String) this.identityKey.getValue();
    }

    /**
     * A non-null map is copied into a LinkedHashMap, which keeps its order and leaves the caller's
     * map untouched. Any entry already under the identity key is overwritten, and the copy goes
     * through toSafeMap. A null map gives a one-entry singleton map instead.
     */
    public final Map withIdentity(Map map) {
        Logger2 sessionId = this.sessionIdProvider;
        if (map != null) {
            Map copy = new LinkedHashMap(map);
            copy.put(getIdentityKey(), new ProcessSession(android.os.Process.myPid(), (String) sessionId.getValue()));
            return ComposeHelpers2.toSafeMap(copy);
        }
        Map single = Collections.singletonMap(getIdentityKey(), new ProcessSession(android.os.Process.myPid(), (String) sessionId.getValue()));
        single.getClass();
        return single;
    }
}
