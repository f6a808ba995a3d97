/*
 * Encrypts a document container under a password. setPassword draws two random 16-byte arrays and
 * hands them to initEncryption. initEncryption derives the secret key and stores an encrypted
 * verifier and an encrypted verifier hash in the CipherContext. writeEncrypted needs that key: it
 * streams each document entry of the source file system through an EncryptingBufferStream, each
 * under its own block index. It then appends a directory of stream descriptors, overwrites the
 * 8-byte header with the directory location, and stores the whole buffer as a document named
 * "encryption".
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.io.UncheckedIOException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import javax.crypto.Cipher;

public final class PasswordEncryptor extends DocumentEncryptor {

    public int blockSize;

    @Override
    public final void setPassword(String str) {
        int val = 16;
        byte[] docSalt = new byte[val];
        byte[] blockKey = new byte[val];

        SecureRandom secureRandom = RandomSource.random;
        // The first array becomes the verifier salt (it is passed in the verifierSalt position)
        // and the second becomes the verifier that initEncryption encrypts.
        secureRandom.nextBytes(docSalt);
        secureRandom.nextBytes(blockKey);

        this.initEncryption(str, null, null, blockKey, docSalt, null);
    }

    @Override
    public final void initEncryption(String str, byte[] keyDigest, byte[] keySalt, byte[] blockKey, byte[] verifierSalt, byte[] docSalt) {
        CipherContext cipherContext = (CipherContext) this.encryptionInfo.verifier;
        // The salt goes into the context before key derivation, because generateSecretKey receives
        // this same context.
        cipherContext.setSalt(verifierSalt);
        this.secretKey = CipherUtil.generateSecretKey(str, cipherContext);
        try {
            // Block 0 with mode 1, which is Cipher.ENCRYPT_MODE.
            Cipher cipher = CipherUtil.initCipherForBlock(null, 0, this.encryptionInfo, this.secretKey, 1);
            byte[] encryptedVerifier = new byte[blockKey.length];
            // update encrypts the verifier without finishing the operation, so doFinal on the
            // digest continues the same cipher stream rather than restarting it.
            cipher.update(blockKey, 0, blockKey.length, encryptedVerifier);
            cipherContext.setEncryptedVerifier(encryptedVerifier);
            byte[] keyDigest2 = DocumentFactory.getMessageDigest(cipherContext.hashAlgorithm).digest(blockKey);
            cipherContext.setEncryptedVerifierHash(cipher.doFinal(keyDigest2));
        } catch (GeneralSecurityException e) {
            throw new EncryptionException("Password confirmation failed", e);
        }
    }

    @Override
    public final EncryptedStream createStream(StorageTarget writer) throws IOException, InvalidKeyException {
        return new EncryptingOutputStream(this, writer);
    }

    @Override
    public final void resetBlockSize() {
        // Sets the block size to a fixed 1024.
        blockSize = 1024;
    }


    public final void writeEncrypted(StorageDirectory outputDirectory, StorageFileSystem directory) throws IOException, InvalidKeyException {

        EncryptingBufferStream encryptedStream2 = new EncryptingBufferStream(this);
        byte[] buffer = new byte[8];
        // buffer2 is the same array as buffer, so both names refer to one 8-byte scratch area that
        // every later write reuses.
        byte[] buffer2 = buffer;

        // Placeholder for the header, rewritten once the directory is known
        encryptedStream2.write(buffer2, 0, 8);

        ArrayList entries = new ArrayList();


        int i = 0;
        // Directories are skipped and do not use up a block number; i only advances after a
        // document has been written, so the first document gets block 0, the next block 1, and so
        // on.
        for (Object element : directory.getRoot().entries) {
            StorageEntry entry = (StorageEntry) element;
            if (!(entry instanceof StorageDirectory)) {
                int entryIndex = i;
                StreamDescriptor tuple = new StreamDescriptor();
                tuple.block = entryIndex;

                synchronized (encryptedStream2) {
                    // The offset is taken before the document bytes are written; the size later
                    // becomes the difference in count.
                    tuple.streamOffset = encryptedStream2.count;
                }

                tuple.streamName = entry.getName();
                // Places the value 1 into the bit range of flagField, using its shift and mask.
                tuple.flags = 1 << StreamDescriptor.flagField.shift & StreamDescriptor.flagField.mask;
                tuple.reserved = 0;

                // Resets the cipher to this entry's block number so that each stream is encrypted
                // under its own block.
                CipherUtil.initCipherForBlock(encryptedStream2.cipher, entryIndex, encryptedStream2.encryptor.encryptionInfo, encryptedStream2.encryptor.secretKey, 1);

                if (entry instanceof StorageDocument) {
                    StorageDocument document = (StorageDocument) entry;
                    DocumentStream stream = new DocumentStream(document);

                    try {
                        StreamUtil.copy(stream, encryptedStream2);
                        // The stream is marked closed on both the success path and the failure
                        // path; the failure is then rethrown.
                        stream.closed = true;
                    } catch (Throwable throwable) {
                        stream.closed = true;
                        throw throwable;
                    }

                    synchronized (encryptedStream2) {
                        tuple.streamSize = encryptedStream2.count - tuple.streamOffset;
                    }

                    entries.add(tuple);
                    i = entryIndex + 1;
                } else {
                    // Any entry that is neither a directory nor a document aborts the whole write.
                    throw new IOException("Entry '" + entry.getName() + "' is not a DocumentEntry");
                }
            }
        }


        int directoryOffset;
        synchronized (encryptedStream2) {
            directoryOffset = encryptedStream2.count;
        }

        // The directory is encrypted under block 0, separately from the streams.
        CipherUtil.initCipherForBlock(encryptedStream2.cipher, 0, encryptedStream2.encryptor.encryptionInfo, encryptedStream2.encryptor.secretKey, 1);

        LittleEndianBytes.putInt(0, entries.size(), buffer2);
        encryptedStream2.write(buffer2, 0, 4);

        Iterator iterator = entries.iterator();

        while (iterator.hasNext()) {
            StreamDescriptor descriptor = (StreamDescriptor) iterator.next();
            // Each descriptor record is a 4-byte offset, a 4-byte size, a 2-byte block, a 1-byte
            // name length, a 1-byte flags field and 4 reserved bytes (16 bytes in total), followed
            // by the name bytes and two zero bytes.
            LittleEndianBytes.putInt(0, descriptor.streamOffset, buffer);
            encryptedStream2.write(buffer2, 0, 4);
            LittleEndianBytes.putInt(0, descriptor.streamSize, buffer2);
            encryptedStream2.write(buffer2, 0, 4);
            LittleEndianBytes.putUShort(descriptor.block, buffer2);
            encryptedStream2.write(buffer2, 0, 2);
            // Only the low 8 bits of the name's character count are stored; e.g. a 300-character
            // name records 44.
            buffer2[0] = (byte) ((short) descriptor.streamName.length() & 255);
            encryptedStream2.write(buffer2, 0, 1);

            buffer2[0] = (byte) (descriptor.flags & 255);
            encryptedStream2.write(buffer2, 0, 1);

            LittleEndianBytes.putInt(0, descriptor.reserved, buffer2);
            encryptedStream2.write(buffer2, 0, 4);

            byte[] bytes = descriptor.streamName.getBytes(TextUtil.charset);

            encryptedStream2.write(bytes, 0, bytes.length);

            LittleEndianBytes.putShort(buffer2, 0, (short) 0);
            encryptedStream2.write(buffer2, 0, 2);
        }

        int endOffset;
        synchronized (encryptedStream2) {
            endOffset = encryptedStream2.count;
        }

        // Header layout: the directory offset goes at byte 0 and the directory length at byte 4;
        // e.g. directory bytes from 500 to 560 give 500 and 60.
        LittleEndianBytes.putInt(0, directoryOffset, buffer2);
        LittleEndianBytes.putInt(4, endOffset - directoryOffset, buffer2);
        synchronized (encryptedStream2) {
            // Moves back to the start so the 8 header bytes overwrite the placeholder written
            // first.
            encryptedStream2.rewind();
        }

        CipherUtil.initCipherForBlock(encryptedStream2.cipher, 0, encryptedStream2.encryptor.encryptionInfo, encryptedStream2.encryptor.secretKey, 1);
        encryptedStream2.write(buffer2, 0, 8);
        // Sets count back to the full length after the rewind and header write, so the read below
        // covers all the data.
        encryptedStream2.count = endOffset;

        StreamSource stream2;
        try {
            if (false) {
                throw (IOException) null;
            }
            long streamLength = endOffset;
            StreamSourceBuilder builder = StreamSource.builder();
            InputStream input;
            synchronized (encryptedStream2) {
                // Exposes only count bytes across the chunks; e.g. two 4096-byte chunks with count
                // 5000 yield 4096 bytes and then 904.
                ArrayList chunks = encryptedStream2.chunks;
                int remaining = encryptedStream2.count;
                if (remaining != 0) {
                    ArrayList parts = new ArrayList(chunks.size());
                    for (Object chunk : chunks) {
                        byte[] chunkBytes = (byte[]) chunk;
                        int length = Math.min(chunkBytes.length, remaining);
                        parts.add(new ByteArrayInputStream(chunkBytes, 0, length));
                        remaining -= length;
                        if (remaining == 0) {
                            break;
                        }
                    }
                    // The chunk arrays are now read by the returned stream, so the buffer is
                    // marked as not reusable.
                    encryptedStream2.reusable = false;
                    input = new SequenceInputStream(Collections.enumeration(parts));
                } else {
                    input = EmptyInputStream.INSTANCE;
                }
            }
            builder.origin = new StreamOrigin(1, input);
            // Uses the end offset as the known stream length.
            builder.length = Math.max(-1L, streamLength);
            stream2 = new StreamSource(builder);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // The encrypted payload is stored as a single document named "encryption".
        outputDirectory.createDocument("encryption", stream2);
    }

}
