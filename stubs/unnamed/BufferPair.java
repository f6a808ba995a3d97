// Stands in for the pair of buffers that Defaults.secondConfig wraps, under the name BufferPair.
package unnamed;

public final class BufferPair {
    public final GrowableBuffer first;
    public final GrowableBuffer second;

    public BufferPair(GrowableBuffer first, GrowableBuffer second) {
        this.first = first;
        this.second = second;
    }
}
