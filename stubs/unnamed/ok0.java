// Stand-in for protobuf's CodedOutputStream under its obfuscated name: a buffer of at most the
// given size over the output; d is the count of bytes not yet flushed, k flushes them.
package unnamed;

public final class ok0 {
    public static final java.util.logging.Logger f = java.util.logging.Logger.getLogger(ok0.class.getName());
    public final java.io.OutputStream output;
    public final java.io.ByteArrayOutputStream buffer;
    public final int bufferSize;
    public int d;

    public ok0(java.io.OutputStream output, int bufferSize) {
        this.output = output;
        this.bufferSize = bufferSize;
        this.buffer = new java.io.ByteArrayOutputStream(Math.max(bufferSize, 1));
    }

    public void write(byte[] bytes) throws java.io.IOException {
        buffer.write(bytes);
        d = buffer.size();
        if (d >= bufferSize) {
            k();
        }
    }

    public void k() throws java.io.IOException {
        buffer.writeTo(output);
        buffer.reset();
        d = 0;
    }
}
