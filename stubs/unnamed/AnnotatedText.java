/*
 * Plain text plus a span list, where subSequence drops the spans, unlike Compose's
 * AnnotatedString, which keeps the styles overlapping the range.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for Compose's AnnotatedString: the text and its styled ranges (SpanRange of SpanStyleData). */
public class AnnotatedText implements CharSequence, RichText {
    public final String text;
    public final String content;
    public final List spans;

    public AnnotatedText(String text, List spans) {
        this.text = text;
        this.content = text;
        this.spans = spans;
    }

    public AnnotatedText(String text) {
        this(text, Collections.emptyList());
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new AnnotatedText(text.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText && ((AnnotatedText) other).text.equals(text) && ((AnnotatedText) other).spans.equals(spans);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + spans.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
