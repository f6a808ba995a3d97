// Stand-in for Compose foundation's holder of a text classifier session: the context and text kind it
// is made for, and the session once created.
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public final class TextClassifierHolder {
    public final Context context;
    public final TextContext textContext;
    public TextClassifier classifier;

    public TextClassifierHolder(Context context, TextContext textContext) {
        this.context = context;
        this.textContext = textContext;
    }
}
