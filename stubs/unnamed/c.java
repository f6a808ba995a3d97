// Stand-in for the reader that PhotoUtils.parseFromString hands its buffer to, under the
// obfuscated name: d reads the buffer's UTF-8 text into a document (fx3).
package unnamed;

import java.io.IOException;

import okio.BufferedSource;

public final class c {
    public static fx3 d(BufferedSource source, boolean lenient) {
        try {
            return new fx3(source.readUtf8());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
