package unnamed;

/** Stand-in for Compose's empty AnnotatedString. */
public final class TextDefaults {
    public static final AnnotatedText EMPTY = new AnnotatedText("");
}
