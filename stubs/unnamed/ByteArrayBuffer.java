// Stand-in for okio's blackhole sink under the name the disk cache uses: bytes written are dropped.
package unnamed;

import java.io.OutputStream;

public final class ByteArrayBuffer extends OutputStream {
    @Override
    public void write(int b) {
    }

    @Override
    public void write(byte[] b, int off, int len) {
    }
}
