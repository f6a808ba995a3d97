package unnamed;

/** Stand-in for androidx core's font styleables: the attributes of <font-family> and <font> in the order the parser reads them (fetch strategy and timeout have no platform attribute: 0). */
public final class FontStyleables {
    public static final int[] FONT_FAMILY = {
        android.R.attr.fontProviderAuthority, android.R.attr.fontProviderPackage, android.R.attr.fontProviderQuery,
        android.R.attr.fontProviderCerts, 0, 0,
        android.R.attr.fontProviderSystemFontFamily};
    public static final int[] FONT = {
        android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, android.R.attr.ttcIndex,
        android.R.attr.fontVariationSettings, android.R.attr.font, android.R.attr.fontStyle, android.R.attr.fontVariationSettings,
        android.R.attr.fontWeight, android.R.attr.ttcIndex};
}
