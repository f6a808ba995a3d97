package unnamed;

/** Stand-in for Compose's TextStyle under another name (see TextStyleSpec). */
public class TextStyle extends TextStyleSpec {
    public static final ResolvedTextStyle Default = DEFAULT;

    public TextStyle(SpanStyleSpec spanStyle, ParagraphStyleSpec paragraphStyle, PlatformTextStyleSpec platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
    }
}
