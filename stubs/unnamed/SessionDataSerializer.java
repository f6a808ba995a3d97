// Stand-in for Firebase Sessions' session data serializer (crash reporting is not rebuilt): the
// defaults it starts a new session from when the stored data is corrupt.
package unnamed;

import java.util.UUID;

public final class SessionDataSerializer {
    public final Defaults defaults = new Defaults();

    /** Firebase Sessions' SessionGenerator: a new session gets a fresh id. */
    public static final class Defaults {
        public Object create(Object previous) {
            return UUID.randomUUID().toString().replace("-", "");
        }
    }
}
