package unnamed;

/** Stand-in for Compose's FontFamily under another name (see FontFamilySpec). */
public class FontFamilyKind extends FontFamilyRef {
    public FontFamilyKind(String name) {
        super(name);
    }
}
