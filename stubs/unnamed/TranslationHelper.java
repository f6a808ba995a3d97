// Stand-in for Compose UI's view translation helper (API 31): the translated text value of a
// response.
package unnamed;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public final class TranslationHelper {
    public static TranslationResponseValue getTranslationValue(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }
}
