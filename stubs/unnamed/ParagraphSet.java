package unnamed;

/** Stand-in for Compose's MultiParagraph as some files name it: line lookups over the laid-out text (ParagraphLayout does them). */
public abstract class ParagraphSet {
    public abstract int getLineForOffset(int offset);

    public abstract float getLineTop(int line);

    public abstract float getLineBottom(int line);
}
