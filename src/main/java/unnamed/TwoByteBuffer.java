/*
 * Sets bytes to two zero bytes, then passes another fresh two-byte array to assign.
 */
package unnamed;

public final class TwoByteBuffer extends ByteSequence {
    public TwoByteBuffer() {
        this.bytes = new byte[2].clone();
        super.assign(new byte[2]);
    }
}
