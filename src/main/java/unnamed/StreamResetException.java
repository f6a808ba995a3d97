package unnamed;

import java.io.IOException;

public final class StreamResetException extends IOException {
    public final StreamHandle stream;

    public StreamResetException(StreamHandle stream) {
        super(IntKey.concatWithPrefix(stream, "stream was reset: "));
        stream.getClass();
        this.stream = stream;
    }
}
