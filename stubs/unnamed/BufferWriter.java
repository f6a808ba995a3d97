// Stand-in for okio's buffered sink under the name the disk cache uses for its journal writer.
package unnamed;

import java.io.BufferedOutputStream;
import java.io.OutputStream;

public final class BufferWriter extends BufferedOutputStream {
    public BufferWriter(OutputStream sink) {
        super(sink);
    }
}
