// Stand-in for Tink's EngineWrapper: makes one kind of JCA engine for an algorithm from a given
// provider, or from the default providers when it is null.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class CryptoEngine {
    public static final int CIPHER = 0;
    public static final int MAC = 1;

    public final int kind;

    public CryptoEngine(int kind) {
        this.kind = kind;
    }

    public Object create(String algorithm, Provider provider) throws GeneralSecurityException {
        if (kind == MAC) {
            return provider == null ? Mac.getInstance(algorithm) : Mac.getInstance(algorithm, provider);
        }
        return provider == null ? Cipher.getInstance(algorithm) : Cipher.getInstance(algorithm, provider);
    }
}
