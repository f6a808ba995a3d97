package unnamed;

/** Stand-in for Compose's PaddingValues under another name (see PaddingSpec). */
public final class ContentPaddingSpec extends Insets {
    public ContentPaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
