// Stands in for okio's Buffer as the zip reader in ComposeUtilsKt (readExtraFields) sees the
// buffer of its source: it hands on to the real okio Buffer. Kotlin declares no checked
// exceptions, so a failed skip is thrown unchecked.
package unnamed;

import java.io.EOFException;

import okio.Buffer;

public final class ReadBuffer {
    public final Buffer buffer;

    public ReadBuffer(Buffer buffer) {
        this.buffer = buffer;
    }

    public long size() {
        return buffer.size();
    }

    public void skip(long byteCount) {
        try {
            buffer.skip(byteCount);
        } catch (EOFException e) {
            throw Checks.<RuntimeException>sneaky(e);
        }
    }
}
