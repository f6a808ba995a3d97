// Stands in for a JCE engine factory (Cipher, KeyFactory, Mac, Signature by algorithm name and
// optional provider) under the name EngineFactory.
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

public interface EngineFactory {
    Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
