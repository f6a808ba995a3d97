package unnamed;

/** Stand-in for a text range helper as selection suggestions use it: start and end of a packed range (see TextRanges). */
public final class TextSpan {
    public static int start(long range) {
        return TextRanges.start(range);
    }

    public static int end(long range) {
        return TextRanges.end(range);
    }
}
