// Stand-in for the byte output that the first commit's little-endian writers
// (AppUiHelpers.writeLongLittleEndian and the like) write to one byte at a time.
package unnamed;

public interface ByteSink {
    void write(byte value);
}
