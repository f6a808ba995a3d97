// Stand-in for protobuf's ByteString under its obfuscated name: n copies bytes in, p copies
// them out.
package unnamed;

public final class dc0 implements java.io.Serializable {
    private final byte[] bytes;

    private dc0(byte[] bytes) {
        this.bytes = bytes;
    }

    public static dc0 n(byte[] source, int offset, int length) {
        return new dc0(java.util.Arrays.copyOfRange(source, offset, offset + length));
    }

    public int size() {
        return bytes.length;
    }

    public void p(int size, byte[] target) {
        System.arraycopy(bytes, 0, target, 0, size);
    }
}
