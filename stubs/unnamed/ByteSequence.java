// Stand-in for a run of bytes under the name ByteSequence: protobuf's ByteString as the field
// parser reads it (ComposeHelper.parseMessageField), and the base of the first commit's
// TwoByteBuffer, which assigns its bytes.
package unnamed;

import java.util.Arrays;

public class ByteSequence {
    public byte[] bytes;

    public ByteSequence() {
        this.bytes = new byte[0];
    }

    public ByteSequence(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public void assign(byte[] bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteSequence && Arrays.equals(bytes, ((ByteSequence) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
