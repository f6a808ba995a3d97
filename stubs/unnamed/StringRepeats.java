// Stand-in for Kotlin's String.repeat under this holder name.
package unnamed;

public final class StringRepeats {
    private StringRepeats() {
    }

    public static String repeat(int count, String text) {
        return kotlin.text.StringsKt.repeat(text, count);
    }
}
