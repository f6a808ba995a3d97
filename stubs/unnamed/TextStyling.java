package unnamed;

/** Stand-in for Compose's TextStyle under another name (see TextStyleSpec). */
public class TextStyling extends StyleSpec {
    public TextStyling(SpanStyleSpec spanStyle, ParagraphStyleSpec paragraphStyle, PlatformTextStyleSpec platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
    }
}
