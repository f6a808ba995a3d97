package unnamed;

/** Stand-in for Compose's PlatformParagraphStyle: whether font padding is included. */
public final class PlatformParagraphStyleSpec {
    public final boolean includeFontPadding;

    public PlatformParagraphStyleSpec(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }
}
