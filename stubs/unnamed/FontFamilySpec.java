package unnamed;

/**
 * Stand-in for Compose's FontFamily; FontFamilyRef, FontFamilyKind and l65 are other names for
 * it. A family is a platform family name (null or empty for the default); a missing font falls
 * back to the platform's.
 */
public class FontFamilySpec {
    public static final l65 DEFAULT = new l65("");
    public static final l65 SANS_SERIF = new l65("sans-serif");
    public static final l65 SERIF = new l65("serif");
    public static final l65 MONOSPACE = new l65("monospace");

    public final String name;

    public FontFamilySpec(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontFamilySpec && ((FontFamilySpec) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name.isEmpty() ? "FontFamily.Default" : name;
    }
}
