package unnamed;

/** Stand-in for Compose's EditingBuffer: the text being edited and the selection (see TextRanges). */
public final class TextBuffer {
    /** The text of the buffer (a gap buffer in Compose); value is its string. */
    public static final class Content {
        public String value;

        Content(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return value;
        }
    }

    public final Content text;
    public long selection;

    public TextBuffer(AnnotatedText text, long selection) {
        this.text = new Content(text.text);
        this.selection = selection;
    }

    public void replace(int start, int end, String replacement) {
        text.value = text.value.substring(0, start) + replacement + text.value.substring(end);
        int cursor = start + replacement.length();
        selection = TextRanges.pack(cursor, cursor);
    }
}
