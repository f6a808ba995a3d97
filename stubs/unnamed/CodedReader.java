// Stand-in for protobuf's CodedInputStream over a byte array: varints and little-endian fixed
// values.
package unnamed;

import java.io.IOException;

/**
 * Reads varints and little-endian fixed values from a whole byte array, with no limits to push.
 * Errors are plain IOException, where protobuf throws its subclass InvalidProtocolBufferException,
 * and a negative size gets the truncated-input message.
 */
public final class CodedReader {
    private final byte[] buffer;
    private int position;
    private final int limit;

    public CodedReader(byte[] buffer) {
        this.buffer = buffer;
        this.limit = buffer.length;
    }

    public boolean isAtEnd() {
        return position >= limit;
    }

    private byte readByte() throws IOException {
        if (position >= limit) {
            throw new IOException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        return buffer[position++];
    }

    public long readVarint64() throws IOException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new IOException("CodedInputStream encountered a malformed varint.");
    }

    public int readVarint32() throws IOException {
        return (int) readVarint64();
    }

    public long readFixed64() throws IOException {
        long result = 0;
        for (int i = 0; i < 8; i++) {
            result |= (readByte() & 0xFFL) << (8 * i);
        }
        return result;
    }

    public int readFixed32() throws IOException {
        int result = 0;
        for (int i = 0; i < 4; i++) {
            result |= (readByte() & 0xFF) << (8 * i);
        }
        return result;
    }

    public byte[] readRawBytes(int size) throws IOException {
        if (size < 0 || size > limit - position) {
            throw new IOException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        byte[] bytes = new byte[size];
        System.arraycopy(buffer, position, bytes, 0, size);
        position += size;
        return bytes;
    }
}
