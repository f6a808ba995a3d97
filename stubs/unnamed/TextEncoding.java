// Stands in for Kotlin's kotlin.text.Charsets under the name TextEncoding: the default charset,
// UTF-8, under each field name the code reads.
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class TextEncoding {
    public static final Charset charset = Charsets.UTF_8;
    public static final Charset CHARSET = Charsets.UTF_8;
    public static final Charset DEFAULT_CHARSET = Charsets.UTF_8;

    private TextEncoding() {
    }

    /** Whether the text holds a character past Latin-1, so it needs two bytes a character (POI's StringUtil.hasMultibyte). */
    public static boolean needsWideChars(String text) {
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) > 0xFF) {
                return true;
            }
        }
        return false;
    }
}
