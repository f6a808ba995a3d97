// Stands in for okio's ByteString under the name ImmutableBytes (okio's constructor and its UTF-8
// cache are internal): the bytes and, once known, their UTF-8 text.
package unnamed;

public final class ImmutableBytes {
    public final byte[] data;
    public String utf8Cache;

    public ImmutableBytes(byte[] data) {
        this.data = data;
    }
}
