// Stands in for okio's ByteString as okio's Options trie builder reads it, under the name
// TrieEntry: its length and its bytes. It hands on to okio.
package unnamed;

import okio.ByteString;

public final class TrieEntry {
    public final ByteString bytes;

    public TrieEntry(ByteString bytes) {
        this.bytes = bytes;
    }

    public int length() {
        return bytes.size();
    }

    public byte byteAt(int index) {
        return bytes.getByte(index);
    }
}
