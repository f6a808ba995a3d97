package unnamed;

import android.graphics.text.LineBreakConfig;

/** Stand-in for Compose's LineBreakConfig builder factory (API 33). */
public final class LineBreakConfigFactory {
    public static LineBreakConfig.Builder newBuilder() {
        return new LineBreakConfig.Builder();
    }
}
