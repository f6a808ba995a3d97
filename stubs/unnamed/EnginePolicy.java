// Stand-in for Tink's EngineFactory policy: makes a crypto engine (Cipher, Mac...) for an
// algorithm, choosing the security provider.
package unnamed;

import java.security.GeneralSecurityException;

public interface EnginePolicy {
    Object createEngine(String algorithm) throws GeneralSecurityException;
}
