package unnamed;

/** Stand-in for androidx core's provider (downloadable) font family entry. */
public final class ProviderFontFamily extends FontFamilyEntry {
    public final FontRequestSpec request;
    public final FontRequestSpec fallbackRequest;
    public final int fetchStrategy;
    public final int timeoutMs;
    public final String systemFontFamilyName;

    public ProviderFontFamily(FontRequestSpec request, FontRequestSpec fallbackRequest, int fetchStrategy, int timeoutMs, String systemFontFamilyName) {
        this.request = request;
        this.fallbackRequest = fallbackRequest;
        this.fetchStrategy = fetchStrategy;
        this.timeoutMs = timeoutMs;
        this.systemFontFamilyName = systemFontFamilyName;
    }
}
