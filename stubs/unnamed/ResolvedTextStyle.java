package unnamed;

/** Stand-in for Compose's TextStyle as copy/merge make it (see TextStyleSpec). */
public final class ResolvedTextStyle extends TextStyling {
    public ResolvedTextStyle(SpanStyleSpec spanStyle, ParagraphStyleSpec paragraphStyle, PlatformTextStyleSpec platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
    }
}
