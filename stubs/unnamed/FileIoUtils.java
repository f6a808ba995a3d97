// Stands in for Kotlin's kotlin.io stream text helper (writeText on an open stream) under the name
// FileIoUtils.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

public final class FileIoUtils {
    private FileIoUtils() {
    }

    /** Writes the text in the charset; the caller closes the stream. */
    public static void writeText(OutputStream stream, String text, Charset charset) throws IOException {
        stream.write(text.getBytes(charset));
    }
}
