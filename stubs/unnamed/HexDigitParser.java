// Stands in for okhttp's parseHexDigit under the name HexDigitParser: the value of a hex digit, or
// -1 for any other character.
package unnamed;

public final class HexDigitParser {
    private HexDigitParser() {
    }

    public static int parseHexDigit(char c) {
        return Character.digit(c, 16) >= 0 && c < 128 ? Character.digit(c, 16) : -1;
    }
}
