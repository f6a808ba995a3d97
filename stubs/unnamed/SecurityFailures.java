// Stands in for a crypto library's throw helper under the name SecurityFailures: the failure is a
// GeneralSecurityException.
package unnamed;

import java.security.GeneralSecurityException;

public final class SecurityFailures extends Checks {
    private SecurityFailures() {
    }

    public static void raise(String message) {
        throw Checks.<RuntimeException>sneaky(new GeneralSecurityException(message));
    }
}
