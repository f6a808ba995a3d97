/*
 * Feeds written bytes through a Cipher and appends whatever output it produces to the inherited
 * ByteBlockBuffer, from which getBuffer hands the collected bytes back through takeBuffer. The
 * cipher is built once in the constructor from the params' key and IV. Both write methods and
 * getBuffer lock the instance, writeBlock takes the same lock only around processBlock, and cipher
 * failures surface as CipherException.
 */
package unnamed;

import java.security.InvalidKeyException;

import javax.crypto.Cipher;

public final class CipherOutputStream extends ByteBlockBuffer {
    public final Cipher cipher;
    public final CipherParams params;
    public final byte[] oneByte = new byte[1];

    @Override
    public final synchronized void write(byte[] b, int off, int len) {
        try {
            // Encrypts into a new array, then buffers the result.
            byte[] out = this.cipher.update(b, off, len);
            // Cipher.update returns null when a block cipher has not yet gathered enough input for
            // a new block, so nothing reaches the buffer until it does.
            if (out != null) {
                writeBlock(out, 0, out.length);
            }
        } catch (Exception e) {
            throw new CipherException(e);
        }
    }

    @Override
    public final synchronized byte[] getBuffer() {
        return this.takeBuffer();
    }

    public CipherOutputStream(CipherParams params) throws InvalidKeyException {
        synchronized (this) {
            reserve(1024);
        }
        this.params = params;
        this.cipher = CipherFactory.create(null, 0, params.key, params.iv, 1);
    }

    /**
     * Bounds are checked before the zero-length early return, so an invalid offset or length is
     * still rejected even when length is zero.
     */
    public final void writeBlock(byte[] bytes, int offset, int length) {
        Preconditions.checkBounds(bytes, offset, length);
        if (length == 0) {
            return;
        }
        synchronized (this) {
            processBlock(bytes, offset, length);
        }
    }

    @Override
    public final synchronized void write(int b) {
        try {
            this.oneByte[0] = (byte) b;
            this.cipher.update(this.oneByte, 0, 1, this.oneByte, 0);
            this.write(this.oneByte);
        } catch (Exception e) {
            throw new CipherException(e);
        }
    }
}
