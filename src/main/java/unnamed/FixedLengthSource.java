/*
 * Exposes exactly a fixed number of bytes from an underlying codec stream, counting them down in
 * remaining. read caps each request at the bytes still owed and calls finish when the count
 * reaches zero. close tries to drain unread bytes; if that fails, it marks the connection unusable
 * and finishes.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

public final class FixedLengthSource extends AbstractSource {
    public final StreamCodec upstream;
    public long remaining;

    public FixedLengthSource(StreamCodec codec, long j) {
        super(codec);
        this.upstream = codec;
        this.remaining = j;
        // A zero length is complete at once, so finish runs here and any later read returns -1.
        if (j == 0) {
            finish();
        }
    }

    @Override
    public final void close() {
        if (closed) {
            return;
        }
        // Only a partly read body needs draining. If discard returns false or throws, the
        // connection is marked unusable before finishing.
        if (this.remaining != 0) {
            byte[] empty = IoUtil.EMPTY_BYTES;
            TimeUnit.MILLISECONDS.getClass();
            boolean discarded = false;
            try {
                // keeps the IOException handler valid for a callee that does not declare it
                if (false) {
                    throw (IOException) null;
                }
                discarded = IoUtil.discard(this, 100);
            } catch (IOException unused) {
            }
            if (!discarded) {
                this.upstream.connection.markUnusable();
                finish();
            }
        }
        closed = true;
    }

    @Override
    public final long read(DataBuffer sink, long byteCount) {
        try {
            if (byteCount < 0) {
                Logger2.illegalArgument(IntKey.prefixed(byteCount, "byteCount < 0: "));
                return 0L;
            }
            if (closed) {
                Logger2.illegalState("closed");
                return 0L;
            }
            long left = this.remaining;
            if (left == 0) {
                return -1L;
            }
            // Never asks for more than is owed: with 10 bytes left and byteCount 8192, only 10 are
            // requested.
            long bytesRead = super.read(sink, Math.min(left, byteCount));
            // End of stream before the count reaches zero means a truncated body. It is raised as
            // ProtocolException after the connection is marked unusable and finished.
            if (bytesRead == -1) {
                this.upstream.connection.markUnusable();
                ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                finish();
                throw protocolException;
            }
            long newRemaining = this.remaining - bytesRead;
            this.remaining = newRemaining;
            if (newRemaining == 0) {
                finish();
            }
            return bytesRead;
        } catch (Throwable thrown) {
            // Rethrows unchanged, which lets the checked ProtocolException escape a method that
            // declares no exceptions.
            throw rethrowUnchecked(thrown);
        }
    }

    // rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
