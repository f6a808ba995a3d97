// Stand-in for Tink's pure AES-CMAC Mac: CIPHERS gives each thread its own AES block cipher.
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class AesCmac implements MacPrimitive {
    public static final ThreadLocal<Cipher> CIPHERS = new ThreadLocal<Cipher>() {
        @Override
        protected Cipher initialValue() {
            try {
                return Cipher.getInstance("AES/ECB/NoPadding");
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
    };
}
