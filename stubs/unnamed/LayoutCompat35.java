package unnamed;

import android.text.StaticLayout;

/** Stand-in for Compose's StaticLayoutFactory35: glyph bounds count for the width. */
public final class LayoutCompat35 {
    public static void apply(StaticLayout.Builder builder) {
        LayoutBuilderApi35.applyBoundsForWidth(builder);
    }
}
