package unnamed;

/** Stand-in for Compose's PlatformTextStyle: its span and paragraph parts. */
public final class PlatformTextStyleSpec {
    public final PlatformSpanStyleSpec spanStyle;
    public final PlatformParagraphStyleSpec paragraphStyle;

    public PlatformTextStyleSpec(PlatformSpanStyleSpec spanStyle, PlatformParagraphStyleSpec paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }
}
