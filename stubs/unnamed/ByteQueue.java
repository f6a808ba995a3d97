// Stands in for okio's Buffer under the name ByteQueue, with the write helpers that the
// first commit's percent-encoding code calls: it hands on to the real okio Buffer.
package unnamed;

import java.nio.charset.Charset;

import okio.Buffer;

public final class ByteQueue {
    public final Buffer buffer = new Buffer();

    public long getSize() {
        return buffer.size();
    }

    /** Writes s from start (inclusive) to end (exclusive) as UTF-8. */
    public void writeRange(int start, int end, String s) {
        buffer.writeUtf8(s, start, end);
    }

    public void writeText(String s) {
        buffer.writeUtf8(s);
    }

    public void writeCodePoint(int codePoint) {
        buffer.writeUtf8CodePoint(codePoint);
    }

    public void writeByteValue(int b) {
        buffer.writeByte(b);
    }

    public boolean exhausted() {
        return buffer.exhausted();
    }

    public byte readByte() {
        try {
            return buffer.readByte();
        } catch (java.io.EOFException e) {
            throw new IllegalStateException(e);
        }
    }

    public String readString(long byteCount, Charset charset) {
        try {
            return buffer.readString(byteCount, charset);
        } catch (java.io.EOFException e) {
            throw new IllegalStateException(e);
        }
    }
}
