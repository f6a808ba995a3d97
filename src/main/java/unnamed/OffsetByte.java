/*
 * Pairs a non-negative offset with a mutable byte that starts at 0; toString prints the byte
 * signed, so 0xFF shows as -1.
 */
package unnamed;

public final class OffsetByte {
    public final int offset;
    public byte value;

    public OffsetByte(int i) {
        if (i >= 0) {
            this.offset = i;
            this.value = (byte) 0;
        } else {
            throw new ArrayIndexOutOfBoundsException("offset cannot be negative");
        }
    }

    @Override
    public final String toString() {
        return String.valueOf((int) this.value);
    }
}
