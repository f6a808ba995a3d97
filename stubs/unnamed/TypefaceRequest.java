package unnamed;

/** Stand-in for Compose's TypefaceRequest: family (null = default), weight, style, synthesis and the loader's cache key. */
public final class TypefaceRequest {
    public final FontFamilySpec fontFamily;
    public final FontWeightValue fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderKey;

    public TypefaceRequest(FontFamilySpec fontFamily, FontWeightValue fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderKey = resourceLoaderKey;
    }
}
