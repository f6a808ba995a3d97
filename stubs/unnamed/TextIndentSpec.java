/*
 * Unlike Compose's TextIndent, this stub has no toString listing both indents.
 */
package unnamed;

/** Stand-in for Compose's TextIndent: first-line and rest-line indents (TextUnit longs). */
public final class TextIndentSpec {
    public static final TextIndentSpec NONE = new TextIndentSpec(TextUnits.sp(0), TextUnits.sp(0));

    public final long firstLine;
    public final long restLine;

    public TextIndentSpec(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextIndentSpec && ((TextIndentSpec) other).firstLine == firstLine && ((TextIndentSpec) other).restLine == restLine;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(firstLine) * 31 + Long.hashCode(restLine);
    }
}
