// Stand-in for protobuf's CodedInputStreamReader: reads field tags from its source (a CodedReader)
// and checks each field's wire type before its value is read.
package unnamed;

import java.io.IOException;

public final class TagReader {
    public final Object source;
    public int tag;

    public TagReader(Object source) {
        this.source = source;
    }

    /** The next tag, or Integer.MAX_VALUE at the end of the input. */
    public int nextTag() throws IOException {
        CodedReader reader = (CodedReader) source;
        if (reader.isAtEnd()) {
            tag = 0;
            return Integer.MAX_VALUE;
        }
        tag = reader.readVarint32();
        return tag == 0 ? Integer.MAX_VALUE : tag >>> 3;
    }

    public void expectWireType(int wireType) throws IOException {
        if ((tag & 7) != wireType) {
            throw new IOException("Protocol message tag had invalid wire type.");
        }
    }

    public ByteSequence readBytes() throws IOException {
        expectWireType(2);
        CodedReader reader = (CodedReader) source;
        return new ByteSequence(reader.readRawBytes(reader.readVarint32()));
    }
}
