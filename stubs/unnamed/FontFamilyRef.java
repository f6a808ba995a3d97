package unnamed;

/** Stand-in for Compose's FontFamily under another name (see FontFamilySpec). */
public class FontFamilyRef extends FontFamilySpec {
    public FontFamilyRef(String name) {
        super(name);
    }
}
