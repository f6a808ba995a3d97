// Stands in for okio's decodeHexDigit under the name HexDigitDecoder: the value of a hex digit;
// any other character is rejected.
package unnamed;

public final class HexDigitDecoder {
    private HexDigitDecoder() {
    }

    public static int decodeHexDigit(char c) {
        int value = HexDigitParser.parseHexDigit(c);
        if (value == -1) {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
        return value;
    }
}
