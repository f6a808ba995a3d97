/*
 * Creates sessions bound to the current session context. version is fixed at 0, and the static
 * setup keeps no other state.
 */
package unnamed;

import java.util.HashMap;
import java.util.Random;

public abstract class SessionFactory {

    public static final int version;

    static {
        version = 0;
        Math.abs(new Random().nextInt());
        new HashMap<>();
    }

    /**
     * Creates a new session for the given client.
     */
    public static final Session createSession(SessionClient client) {
        return new Session(SessionContexts.current(), client);
    }
}
