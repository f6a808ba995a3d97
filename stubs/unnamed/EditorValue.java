/*
 * Holds the text, a selection clamped into the text's bounds, and a composition range kept as
 * given rather than clamped as Compose does.
 */
package unnamed;

/** Stand-in for Compose's TextFieldValue: the text, the selection (see TextRanges) and the composition range (or null). */
public class EditorValue extends androidx.compose.ui.text.input.TextFieldValue {
    public final AnnotatedText annotatedText;
    public final String text;
    public final long selection;
    public final Object composition;

    public EditorValue(AnnotatedText annotatedText, long selection, Object composition) {
        this.annotatedText = annotatedText;
        this.text = annotatedText.text;
        int length = annotatedText.length();
        this.selection = TextRanges.pack(Math.max(0, Math.min(length, TextRanges.start(selection))), Math.max(0, Math.min(length, TextRanges.end(selection))));
        this.composition = composition;
    }

    /** The value with the cursor after the text. */
    public EditorValue(String text) {
        this(new AnnotatedText(text), TextRanges.pack(text.length(), text.length()), null);
    }

    public String getText() {
        return annotatedText.text;
    }

    @Override
    public boolean equals(Object other) {
        // Unlike Compose's TextFieldValue, which also compares the composition, equality and the
        // hash here ignore it.
        return other instanceof EditorValue && ((EditorValue) other).annotatedText.equals(annotatedText) && ((EditorValue) other).selection == selection;
    }

    @Override
    public int hashCode() {
        return annotatedText.hashCode() * 31 + Long.hashCode(selection);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + annotatedText.text + "', selection=" + TextRanges.start(selection) + ".." + TextRanges.end(selection) + ")";
    }
}
