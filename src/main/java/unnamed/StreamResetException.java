/*
 * IOException that carries the HTTP/2 ErrorCode that reset a stream, with a message built from the
 * fixed prefix and that code.
 */
package unnamed;

import java.io.IOException;

public final class StreamResetException extends IOException {
    public final okhttp3.internal.http2.ErrorCode stream;

    public StreamResetException(okhttp3.internal.http2.ErrorCode stream) {
        super(IntKey.concatWithPrefix(stream, "stream was reset: "));
        stream.getClass();
        this.stream = stream;
    }
}
