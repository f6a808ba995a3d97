// Stands in for a crypto library's throw helper under the name SecurityErrors: the failure is a
// GeneralSecurityException.
package unnamed;

import java.security.GeneralSecurityException;

public final class SecurityErrors extends Checks {
    private SecurityErrors() {
    }

    public static void fail(String message) {
        throw Checks.<RuntimeException>sneaky(new GeneralSecurityException(message));
    }
}
