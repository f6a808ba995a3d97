// Stand-in for Compose's TextRange helpers under an obfuscated holder: e is the range's max (see
// TextRanges for the packing).
package unnamed;

public final class lc5 {
    public static int e(long range) {
        return TextRanges.getMax(range);
    }
}
