package unnamed;

/** Stand-in for Compose's FontFamilyResolverImpl: turns a TypefaceRequest into a platform typeface (see FontFamilyResolver). */
public class TypefaceResolver implements FontFamilyResolver {
    public FontResult resolve(TypefaceRequest request) {
        return new FontResult(resolve(request.fontFamily, request.fontWeight, request.fontStyle, request.fontSynthesis));
    }
}
