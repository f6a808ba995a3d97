// Stand-in for Tink's provider lookup: the installed Conscrypt security provider, or null.
package unnamed;

import java.security.Provider;
import java.security.Security;

public final class Providers {
    private Providers() {
    }

    public static Provider conscrypt() {
        Provider provider = Security.getProvider("Conscrypt");
        return provider != null ? provider : Security.getProvider("AndroidOpenSSL");
    }
}
