/*
 * Five encryption methods, each holding a Supplier factory: four built from a numbered
 * CipherSupplier, and xor from a XorCipherSupplier.
 */
package unnamed;

import java.util.function.Supplier;

public enum EncryptionMethod {
    binaryRC4(new CipherSupplier(26), 1, 1, 0),
    cryptoAPI(new CipherSupplier(27), 4, 2, 4),
    standard(new CipherSupplier(28), 4, 2, 36),
    agile(new CipherSupplier(29), 4, 4, 64),
    xor(new XorCipherSupplier(0), 0, 0, 0);

    public final Supplier factory;

    private EncryptionMethod(final Supplier factory, final int majorVersion, final int minorVersion, final int flags) {
        this.factory = factory;
    }
}
