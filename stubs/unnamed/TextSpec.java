package unnamed;

/** Stand-in for a text and its style as a text sink receives them. */
public final class TextSpec {
    public final AnnotatedText text;
    public final TextStyleSpec style;

    public TextSpec(AnnotatedText text, TextStyleSpec style) {
        this.text = text;
        this.style = style;
    }
}
