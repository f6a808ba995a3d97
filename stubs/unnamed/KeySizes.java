// Stand-in for Tink's AES key size check: only 16- and 32-byte keys are accepted.
package unnamed;

import java.security.InvalidAlgorithmParameterException;

public final class KeySizes {
    private KeySizes() {
    }

    public static void validate(int sizeInBytes) throws InvalidAlgorithmParameterException {
        if (sizeInBytes != 16 && sizeInBytes != 32) {
            throw new InvalidAlgorithmParameterException("invalid key size " + sizeInBytes + "; only 128-bit and 256-bit AES keys are supported");
        }
    }
}
