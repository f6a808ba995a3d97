package unnamed;

import android.content.res.FontScaleConverter;
import android.content.res.FontScaleConverterFactory;
import android.os.Build;

/** Stand-in for Compose's font scale converter lookup: the platform's non-linear table (API 34+), else none. */
public final class ScaleConverters {
    public static ScaleConverter forScale(float fontScale) {
        // Below API 34 this gives null; Compose's own table covers every API level.
        if (Build.VERSION.SDK_INT < 34) {
            return null;
        }
        final FontScaleConverter platform = FontScaleConverterFactory.forScale(fontScale);
        if (platform == null) {
            return null;
        }
        return new ScaleConverter() {
            @Override
            public float convertSpToDp(float sp) {
                return platform.convertSpToDp(sp);
            }

            @Override
            public float convertDpToSp(float dp) {
                return platform.convertDpToSp(dp);
            }
        };
    }
}
