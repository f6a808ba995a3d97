// Stands in for the Kotlin standard library's string helpers under the name t45: Z is endsWith.
package unnamed;

public final class t45 {
    private t45() {
    }

    public static boolean Z(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
