package unnamed;

/** Stand-in for Compose's VisualTransformation: the displayed form of a field's text (NONE shows it as it is). */
public interface VisualTransform {
    OffsetMappedText filter(AnnotatedText text);

    VisualTransform NONE = text -> new OffsetMappedText(text, OffsetMapper.IDENTITY);
}
