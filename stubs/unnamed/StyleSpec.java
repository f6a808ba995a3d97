package unnamed;

/** Stand-in for Compose's TextStyle under another name (see TextStyleSpec). */
public class StyleSpec extends TextStyleValue {
    public StyleSpec(SpanStyleSpec spanStyle, ParagraphStyleSpec paragraphStyle, PlatformTextStyleSpec platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
    }
}
