package unnamed;

import android.graphics.text.LineBreakConfig;

/** Stand-in for Compose's LineBreakConfig builder access (API 33). */
public final class LineBreakConfigs {
    public static LineBreakConfig.Builder newBuilder() {
        return LineBreakConfigFactory.newBuilder();
    }
}
