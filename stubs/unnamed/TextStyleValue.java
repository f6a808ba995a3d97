package unnamed;

/** Stand-in for Compose's TextStyle under another name (see TextStyleSpec). */
public class TextStyleValue extends TextStyle {
    public TextStyleValue(SpanStyleSpec spanStyle, ParagraphStyleSpec paragraphStyle, PlatformTextStyleSpec platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
    }
}
