package unnamed;

import android.text.StaticLayout;

/** Stand-in for Compose's StaticLayoutFactory28: fallback fonts' line spacing on. */
public final class LayoutCompat28 {
    public static void useFallbackLineSpacing(StaticLayout.Builder builder) {
        LayoutBuilderApi28.applyFallbackLineSpacing(builder);
    }
}
