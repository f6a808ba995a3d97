// Stand-in for Compose UI's ContentType for autofill: the Android autofill hints it stands for.
package unnamed;

public final class ContentType {
    public final String[] hints;

    public ContentType(String... hints) {
        this.hints = hints;
    }
}
