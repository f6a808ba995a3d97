// Stand-in for Compose text's AndroidFontResolveInterceptor under its obfuscated name: it shifts
// every requested font weight by the system's font weight adjustment (API 31+, "bold text").
package unnamed;

public final class ih {
    public final int fontWeightAdjustment;

    public ih(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    /** The weight to load: the given one plus the adjustment, kept in 1..1000; unadjusted as is. */
    public FontWeightSpec interceptFontWeight(FontWeightSpec weight) {
        if (fontWeightAdjustment == 0 || fontWeightAdjustment == Integer.MAX_VALUE) {
            return weight;
        }
        int base = weight == null ? 400 : weight.weight;
        return new rz1(Math.max(1, Math.min(1000, base + fontWeightAdjustment)));
    }
}
