package unnamed;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

/** Stand-in for Compose's StaticLayoutFactory33: sets the line-break config. */
public final class LayoutCompat33 {
    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
        LayoutBuilderApi33.setLineBreakConfig(builder, config);
    }
}
