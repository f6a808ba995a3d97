package unnamed;

/** Stand-in for Material 3's ButtonDefaults.ContentPadding and TextButtonContentPadding. */
public final class ButtonPaddings {
    public static final ContentPaddingSpec DEFAULT = new ContentPaddingSpec(24f, 8f, 24f, 8f);
    public static final ContentPaddingSpec TEXT = new ContentPaddingSpec(12f, 8f, 12f, 8f);
}
