// Stand-in for the Compose UI ContentType constants that the autofill code compares with.
package unnamed;

public final class ContentTypes {
    public static final ContentType PASSWORD = new ContentType(android.view.View.AUTOFILL_HINT_PASSWORD);

    private ContentTypes() {
    }
}
