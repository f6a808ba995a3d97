package unnamed;

/** Stand-in for Compose's TransformedText: the displayed text and its offset mapping. */
public class OffsetMappedText {
    public final AnnotatedText text;
    public final OffsetMapper offsetMap;

    public OffsetMappedText(AnnotatedText text, OffsetMapper offsetMap) {
        this.text = text;
        this.offsetMap = offsetMap;
    }
}
