// Stands in for okio's Buffer as the first commit's copy of okio's Options trie builder
// (AbstractPrimitiveValue.encodeRangeTree) writes it: big-endian ints appended to a byte buffer,
// whose size so far is byteCount.
package unnamed;

import java.util.Arrays;

public final class ByteWriter {
    public byte[] data = new byte[64];
    public long byteCount;

    public void writeInt(int value) {
        ensure(4);
        int at = (int) byteCount;
        data[at] = (byte) (value >>> 24);
        data[at + 1] = (byte) (value >>> 16);
        data[at + 2] = (byte) (value >>> 8);
        data[at + 3] = (byte) value;
        byteCount += 4;
    }

    // Moves all of source's bytes to the end of this buffer; source is left empty, as in okio.
    public void writeAll(ByteWriter source) {
        int count = (int) source.byteCount;
        ensure(count);
        System.arraycopy(source.data, 0, data, (int) byteCount, count);
        byteCount += count;
        source.byteCount = 0;
    }

    public byte[] toByteArray() {
        return Arrays.copyOf(data, (int) byteCount);
    }

    private void ensure(int more) {
        long needed = byteCount + more;
        if (needed > data.length) {
            data = Arrays.copyOf(data, (int) Math.max(needed, data.length * 2L));
        }
    }
}
