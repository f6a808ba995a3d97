package unnamed;

import android.text.StaticLayout;

/** Stand-in for Compose's API 28 StaticLayout helper: fallback fonts' line spacing on. */
public final class LayoutBuilderApi28 {
    public static void applyFallbackLineSpacing(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
