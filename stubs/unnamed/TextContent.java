// Stand-in for Compose's AnnotatedString made from plain text (no styled ranges), as the SetText
// semantics action receives it from translation; see AnnotatedText.
package unnamed;

public final class TextContent extends AnnotatedText {
    public TextContent(String text) {
        super(text);
    }
}
