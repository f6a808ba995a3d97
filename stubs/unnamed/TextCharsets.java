// Stands in for Kotlin's kotlin.text.Charsets under the name TextCharsets (UTF_8, and DEFAULT as
// the default charset of Kotlin's text functions, also UTF-8).
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class TextCharsets {
    public static final Charset UTF_8 = Charsets.UTF_8;
    public static final Charset DEFAULT = Charsets.UTF_8;

    private TextCharsets() {
    }
}
