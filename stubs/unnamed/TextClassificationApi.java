// Stand-in for Compose foundation's API-level helper for text classification: builds the
// TextClassificationContext of a session.
package unnamed;

import android.view.textclassifier.TextClassificationContext;

public final class TextClassificationApi {
    private TextClassificationApi() {
    }

    /** Nothing to prepare on the platform API; kept because the caller calls it first. */
    public static void prepare() {
    }

    public static TextClassificationContext.Builder newContextBuilder(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
