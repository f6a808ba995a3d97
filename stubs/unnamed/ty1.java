// Stand-in for Compose text's FontFamilyResolverImpl under its obfuscated name (what
// AppContextHolder.buildCache, createFontFamilyResolver, makes): platform typefaces for a family,
// weight and style (see FontFamilyResolver), with the interceptor's weight adjustment applied.
package unnamed;

import android.graphics.Typeface;

public final class ty1 implements FontFamilyResolver {
    public final Object fontLoader;
    public final ih interceptor;

    public ty1(Object fontLoader, ih interceptor) {
        this.fontLoader = fontLoader;
        this.interceptor = interceptor;
    }

    @Override
    public Typeface resolve(FontFamilySpec family, FontWeightSpec weight, int style, int synthesis) {
        return FontFamilyResolver.super.resolve(family, interceptor.interceptFontWeight(weight), style, synthesis);
    }
}
