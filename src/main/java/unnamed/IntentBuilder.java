/*
 * Setter-style contract that collects a data Uri, a color scheme value and extras before build
 * produces an IntentSpec.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface IntentBuilder {
    void setData(Uri uri);
    void setColorScheme(int i);
    void setExtras(Bundle bundle);
    IntentSpec build();
}
