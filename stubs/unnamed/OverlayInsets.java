package unnamed;

/** Stand-in for the padding values an overlay is inset by (none by default). */
public final class OverlayInsets {
    public static final ContentPaddingSpec DEFAULT = new ContentPaddingSpec(0f, 0f, 0f, 0f);
}
