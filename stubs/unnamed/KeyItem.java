// Stands in for okio's ByteString as the copy of okio's Options trie builder
// (AbstractPrimitiveValue.encodeRangeTree) reads its keys: an immutable byte sequence.
package unnamed;

public final class KeyItem {
    public final byte[] data;

    public KeyItem(byte[] data) {
        this.data = data;
    }

    public int size() {
        return data.length;
    }

    public byte byteAt(int index) {
        return data[index];
    }
}
