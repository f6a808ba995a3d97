package unnamed;

import android.graphics.Typeface;

/** Stand-in for Compose's FontFamily.Resolver: the platform typeface of a family, weight and style. */
public interface FontFamilyResolver {
    default Typeface resolve(FontFamilySpec family, FontWeightSpec weight, int style, int synthesis) {
        String name = family == null ? null : family.name;
        int platformStyle = TypefaceStyles.toStyle(weight, style);
        return name == null || name.isEmpty() ? Typeface.defaultFromStyle(platformStyle) : Typeface.create(name, platformStyle);
    }

    /** The same resolution answered as a resolved font (a loaded typeface), as paragraph spans read it. */
    default ResolvedFont resolve(FontFamilyRef family, FontWeightValue weight, int style, int synthesis) {
        return new ResolvedFont(resolve((FontFamilySpec) family, (FontWeightSpec) weight, style, synthesis));
    }
}
