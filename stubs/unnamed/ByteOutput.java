// Stands in for a byte sink (DataOutput's write methods) under the name ByteOutput.
package unnamed;

public interface ByteOutput {
    void write(byte[] bytes, int offset, int length);

    void writeByte(int value);

    void writeInt(int value);

    void writeShort(int value);
}
