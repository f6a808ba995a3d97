package unnamed;

/** Stand-in for Compose's TransformedText under another name (see OffsetMappedText). */
public final class TransformedText extends OffsetMappedText {
    public TransformedText(AnnotatedText text, OffsetMapper offsetMapping) {
        super(text, offsetMapping);
    }
}
