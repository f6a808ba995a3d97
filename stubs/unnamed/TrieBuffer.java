// Stands in for okio's Buffer as okio's Options trie builder (RecordUtils2.writeTrieNode) uses it,
// under the name TrieBuffer: big-endian ints appended, size in bytes. It hands on to okio.
package unnamed;

import okio.Buffer;

public final class TrieBuffer {
    public final Buffer buffer = new Buffer();
    public long size;

    public void writeInt(int value) {
        buffer.writeInt(value);
        size = buffer.size();
    }

    /** Moves all of other's bytes to the end of this buffer. */
    public void append(TrieBuffer other) {
        buffer.write(other.buffer, other.buffer.size());
        other.size = 0;
        size = buffer.size();
    }
}
