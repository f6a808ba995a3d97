// Stand-in for protobuf's CodedOutputStream: tags and varints written to an output stream; writer
// is the wrapper that hands nested messages back to it.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class CodedOutput {
    public Object writer;
    private final OutputStream out;

    public CodedOutput(OutputStream out) {
        this.out = out;
    }

    public CodedOutput() {
        this(new ByteArrayOutputStream());
    }

    /** A field's tag: its number and wire type in one varint. */
    public void writeTag(int fieldNumber, int wireType) throws IOException {
        writeVarint32((fieldNumber << 3) | wireType);
    }

    /** Seven bits a byte, lowest first; the high bit marks that more bytes follow. */
    public void writeVarint32(int value) throws IOException {
        while ((value & ~0x7F) != 0) {
            out.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }
}
