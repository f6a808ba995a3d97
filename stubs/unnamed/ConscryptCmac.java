// Stand-in for Tink's AES-CMAC Mac backed by the Conscrypt provider's AESCMAC algorithm.
package unnamed;

import java.security.Provider;

public final class ConscryptCmac implements MacPrimitive {
    final byte[] keyBytes;
    final Provider provider;

    public ConscryptCmac(byte[] keyBytes, Provider provider) {
        this.keyBytes = keyBytes;
        this.provider = provider;
    }
}
