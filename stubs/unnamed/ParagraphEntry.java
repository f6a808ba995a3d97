package unnamed;

/** Stand-in for Compose's ParagraphInfo: one paragraph of a multi-paragraph text and where it starts. */
public final class ParagraphEntry {
    public final ParagraphLayout paragraph;
    public final int startIndex;
    public final float top;

    public ParagraphEntry(ParagraphLayout paragraph, int startIndex, float top) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.top = top;
    }
}
