package unnamed;

import android.text.StaticLayout;

/** Stand-in for Compose's API 35 StaticLayout helper: glyph bounds count for the width. */
public final class LayoutBuilderApi35 {
    public static void applyBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(true);
    }
}
