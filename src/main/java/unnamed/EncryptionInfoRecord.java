/*
 * Builds a FILE_PASS record. The constructor gets a builder supplier from the CryptoAPI encryption
 * method and, by the supplier's kind, fills an EncryptionConfig with a matching header, verifier,
 * decryptor and encryptor, each of which points back at that config. serialize writes a version
 * short and three fixed fields, then writes the header and verifier fields into a scratch buffer
 * and copies the filled part out. computeSize runs serialize against a counting output to get the
 * byte length.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class EncryptionInfoRecord extends ArityLambda {
    /**
     * Fixed at 1 and written as the first short by serialize.
     */
    public final int encryptionVersion = 1;
    public final EncryptionConfig encryptionState;

    public EncryptionInfoRecord() {
        super(1);
        EncryptionMethod encryptionMethod = EncryptionMethod.cryptoAPI;
        EncryptionConfig config = new EncryptionConfig();
        EncryptionBuilderSupplier builderSupplier;
        // Any failure from the factory, checked or unchecked, is wrapped in EncryptionException,
        // so callers see a single exception type.
        try {
            builderSupplier = (EncryptionBuilderSupplier) encryptionMethod.factory.get();
        } catch (Exception e) {
            throw new EncryptionException(e);
        }
        int kind = builderSupplier.kind;
        HashAlgorithm sha1 = HashAlgorithm.sha1;
        // The supplier's kind picks the scheme: 0 is agile AES-128, 1 is binary RC4, 2 is
        // CryptoAPI RC4, 3 is standard AES-128, and anything else is XOR. Each branch assigns
        // encryptionState exactly once and returns.
        switch (kind) {
            case 0:
                CipherAlgorithm agileCipher = CipherAlgorithm.aes128;
                if (agileCipher == CipherAlgorithm.rc4) {
                    throw new EncryptionException("RC4 must not be used with agile encryption.");
                }
                int agileKeySize = agileCipher.defaultKeySize;
                int agileBlockSize = agileCipher.blockSize;
                int[] agileKeySizes = agileCipher.allowedKeySizes;
                boolean agileKeySizeAllowed = false;
                // The cipher's default key size must appear in allowedKeySizes. One match is
                // enough; the loop keeps scanning but only sets the flag.
                for (int allowedSize : agileKeySizes) {
                    if (allowedSize == agileKeySize) {
                        agileKeySizeAllowed = true;
                    }
                }
                if (!agileKeySizeAllowed) {
                    throw new EncryptionException("KeySize " + agileKeySize + " not allowed for Cipher " + agileCipher);
                }
                AgileEncryptionHeader agileHeader = new AgileEncryptionHeader();
                agileHeader.cipherAlgorithm = agileCipher;
                int[] singleKeySizes = agileCipher.allowedKeySizes;
                // When the cipher allows exactly one key size, that size is set first from the
                // default. The setKeySize call below then sets agileKeySize in every case.
                if (singleKeySizes.length == 1) {
                    agileHeader.setKeySize(agileCipher.defaultKeySize);
                }
                agileHeader.hashAlgorithm = sha1;
                agileHeader.setKeySize(agileKeySize);
                agileHeader.blockSize = agileBlockSize;
                ChainingMode cbc = ChainingMode.cbc;
                agileHeader.chainingMode = cbc;
                config.header = agileHeader;
                AgileEncryptionVerifier agileVerifier = new AgileEncryptionVerifier();
                // keyBits and blockSize start at -1 and are overwritten below by setKeySize and by
                // the block size copied from the cipher.
                agileVerifier.keyBits = -1;
                agileVerifier.blockSize = -1;
                agileVerifier.cipherAlgorithm = agileCipher;
                if (singleKeySizes.length == 1) {
                    agileVerifier.setKeySize(agileCipher.defaultKeySize);
                }
                agileVerifier.hashAlgorithm = sha1;
                agileVerifier.chainingMode = cbc;
                agileVerifier.setKeySize(agileKeySize);
                agileVerifier.blockSize = agileBlockSize;
                // The agile verifier carries a spin count of 100000; the binary RC4 branch sets -1
                // instead.
                agileVerifier.spinCount = 100000;
                config.verifier = agileVerifier;
                AgileDecryptor agileDecryptor = new AgileDecryptor();
                // The decryptor and encryptor get a back-reference to the same config, so they
                // work from the header and verifier set above.
                agileDecryptor.encryptionInfo = config;
                config.decryptor = agileDecryptor;
                AgileEncryptor agileEncryptor = new AgileEncryptor();
                agileEncryptor.encryptionInfo = config;
                config.encryptor = agileEncryptor;
                this.encryptionState = config;
                return;
            case 1:
                SimpleEncryptionHeader rc4Header = new SimpleEncryptionHeader();
                CipherAlgorithm rc4Cipher = CipherAlgorithm.rc4;
                rc4Header.cipherAlgorithm = rc4Cipher;
                int[] rc4KeySizes = rc4Cipher.allowedKeySizes;
                if (rc4KeySizes.length == 1) {
                    rc4Header.setKeySize(rc4Cipher.defaultKeySize);
                }
                // The RC4 header key size is fixed at 40, whatever the single-size step above set.
                // blockSize -1 and a null chaining mode fit RC4, which is a stream cipher.
                rc4Header.setKeySize(40);
                rc4Header.blockSize = -1;
                rc4Header.cipherProvider = CipherProvider.rc4;
                HashAlgorithm md5 = HashAlgorithm.md5;
                rc4Header.hashAlgorithm = md5;
                rc4Header.flags = 0;
                rc4Header.cspName = "";
                rc4Header.chainingMode = null;
                config.header = rc4Header;
                BinaryRC4EncryptionVerifier rc4Verifier = new BinaryRC4EncryptionVerifier();
                rc4Verifier.spinCount = -1;
                rc4Verifier.cipherAlgorithm = rc4Cipher;
                rc4Verifier.chainingMode = null;
                rc4Verifier.encryptedKey = null;
                rc4Verifier.hashAlgorithm = md5;
                config.verifier = rc4Verifier;
                ModeDecryptor rc4Decryptor = new ModeDecryptor(0);
                rc4Decryptor.encryptionInfo = config;
                config.decryptor = rc4Decryptor;
                BinaryRC4Encryptor rc4Encryptor = new BinaryRC4Encryptor();
                // Both the binary RC4 and CryptoAPI encryptors use a chunk size of 512; the
                // standard and XOR encryptors get none here.
                rc4Encryptor.chunkSize = 512;
                rc4Encryptor.encryptionInfo = config;
                config.encryptor = rc4Encryptor;
                this.encryptionState = config;
                return;
            case 2:
                CipherAlgorithm cryptoApiCipher = CipherAlgorithm.rc4;
                // CryptoAPI pairs RC4 with SHA-1, key size 40 and block size -1 through the header
                // constructor; its verifier gets no chaining mode.
                config.header = new CryptoApiEncryptionHeader(cryptoApiCipher, sha1, 40, -1);
                config.verifier = new CryptoApiEncryptionVerifier(cryptoApiCipher, sha1, null);
                ModeDecryptor cryptoApiDecryptor = new ModeDecryptor(1);
                cryptoApiDecryptor.encryptionInfo = config;
                config.decryptor = cryptoApiDecryptor;
                CryptoApiEncryptor cryptoApiEncryptor = new CryptoApiEncryptor();
                cryptoApiEncryptor.chunkSize = 512;
                cryptoApiEncryptor.encryptionInfo = config;
                config.encryptor = cryptoApiEncryptor;
                this.encryptionState = config;
                return;
            case 3:
                CipherAlgorithm standardCipher = CipherAlgorithm.aes128;
                int standardKeySize = standardCipher.defaultKeySize;
                int standardBlockSize = standardCipher.blockSize;
                int[] standardKeySizes = standardCipher.allowedKeySizes;
                boolean standardKeySizeAllowed = false;
                for (int allowedSize : standardKeySizes) {
                    if (allowedSize == standardKeySize) {
                        standardKeySizeAllowed = true;
                    }
                }
                if (!standardKeySizeAllowed) {
                    throw new EncryptionException("KeySize " + standardKeySize + " not allowed for Cipher " + standardCipher);
                }
                config.header = new SimpleEncryptionHeader(standardCipher, sha1, standardKeySize, standardBlockSize);
                // The standard scheme's header takes the cipher's default key and block sizes,
                // while its verifier uses ECB chaining.
                config.verifier = new StandardEncryptionVerifier(standardCipher, sha1, ChainingMode.ecb);
                ModeDecryptor standardDecryptor = new ModeDecryptor(2);
                standardDecryptor.encryptionInfo = config;
                config.decryptor = standardDecryptor;
                StandardEncryptor standardEncryptor = new StandardEncryptor();
                standardEncryptor.encryptionInfo = config;
                config.encryptor = standardEncryptor;
                this.encryptionState = config;
                return;
            default:
                // The XOR branch uses a default-constructed header and a TwoByteBuffer verifier;
                // no cipher or hash is set.
                SimpleEncryptionHeader xorHeader = new SimpleEncryptionHeader();
                config.header = xorHeader;
                config.verifier = new TwoByteBuffer();
                ModeDecryptor xorDecryptor = new ModeDecryptor(3);
                xorDecryptor.encryptionInfo = config;
                config.decryptor = xorDecryptor;
                XorEncryptor xorEncryptor = new XorEncryptor();
                xorEncryptor.encryptionInfo = config;
                config.encryptor = xorEncryptor;
                this.encryptionState = config;
                return;
        }
    }

    @Override
    public final Enum getEncryptionType() {
        return BiffRecordType.FILE_PASS;
    }

    @Override
    public final int computeSize() {
        int initialCapacity = ByteCounterDefaults.initialCapacity;
        ByteCounter counter = new ByteCounterFactory().newCounter();
        // The size is whatever a full serialize writes, so it always matches serialize's actual
        // output.
        serialize(new CountingOutput(counter));
        return counter.count;
    }

    @Override
    public final short getRecordId() {
        return (short) 47;
    }

    @Override
    public final Map getProperties() {
        // The getter index, 0 or 1, selects which value each entry exposes.
        return ColorValue.mapOf("type", new RecordPropertyGetter(this, 0), "encryptionInfo", new RecordPropertyGetter(this, 1));
    }

    @Override
    public final void serialize(RecordOutput output) {
        EncryptionConfig config = this.encryptionState;
        output.writeShort(this.encryptionVersion);
        // Header and verifier bytes are assembled in a 1024-byte scratch buffer, and only the
        // first writeIndex bytes are copied to output.
        byte[] buffer = new byte[1024];
        try {
            ByteArrayRecordOutput headerOutput = new ByteArrayRecordOutput(buffer, 0, 1024);
            try {
                config.getClass();
                // These three fixed values go straight to output, ahead of the buffered header
                // bytes.
                output.writeShort(4);
                output.writeShort(2);
                output.writeInt(4);
                ((CryptoApiEncryptionHeader) config.header).write(headerOutput);
                CryptoApiEncryptionVerifier verifier = (CryptoApiEncryptionVerifier) config.verifier;
                byte[] salt = verifier.salt;
                // The salt is length-prefixed, followed by the encrypted verifier, a fixed 20, and
                // then the encrypted verifier hash.
                headerOutput.writeInt(salt.length);
                headerOutput.write(salt);
                headerOutput.write(verifier.encryptedVerifier);
                headerOutput.writeInt(20);
                headerOutput.write(verifier.encryptedVerifierHash);
                output.write(buffer, 0, headerOutput.writeIndex);
            } catch (Throwable th) {
                // On failure, the buffer output is still closed, and any close error is attached
                // as suppressed so the original cause is the one rethrown.
                try {
                    headerOutput.close();
                } catch (Throwable closeError) {
                    th.addSuppressed(closeError);
                }
                throw th;
            }
            headerOutput.close();
        } catch (IOException e) {
            // The IOException is rethrown unchecked, so serialize declares none.
            Exceptions.sneakyThrow(e);
        }
    }
}
