// Stands in for Kotlin's CharSequence.split(vararg delimiters) (StringsKt) under the name
// StringSplitter; the int is the compiled default mask (ignoreCase false, no limit).
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringSplitter {
    private StringSplitter() {
    }

    public static List split(CharSequence text, String[] delimiters, int defaultsMask) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
