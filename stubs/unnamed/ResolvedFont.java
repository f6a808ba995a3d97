package unnamed;

/** Stand-in for Compose's resolved font (a TypefaceResult): the typeface, already loaded. */
public final class ResolvedFont {
    public final Object value;

    public ResolvedFont(Object value) {
        this.value = value;
    }
}
