// Stand-in for Compose's TextRange(start, end) under its obfuscated name: hands on to TextRanges.
package unnamed;

public final class zx6 {
    private zx6() {
    }

    public static long m(int start, int end) {
        return TextRanges.pack(start, end);
    }
}
