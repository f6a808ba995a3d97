package unnamed;

/** Stand-in for Compose's MultiParagraph as some files name it: line lookups over the laid-out text (ParagraphLayout does them). */
public abstract class ParagraphSet {
    /** The paragraphs, top to bottom (Compose's paragraphInfoList). */
    public final java.util.ArrayList<ParagraphEntry> entries = new java.util.ArrayList<>();

    public abstract int getLineForOffset(int offset);

    public abstract float getLineTop(int line);

    public abstract float getLineBottom(int line);
}
