package unnamed;

/** Stand-in for Compose's carousel/lazy defaults object (only its instance is read). */
public final class ContentDefaults {
    public static final ContentDefaults INSTANCE = new ContentDefaults();
}
