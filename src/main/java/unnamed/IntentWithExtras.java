/*
 * Holds an Android Intent and a separate Bundle of extras, both stored as given.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

public final class IntentWithExtras {
    public final Intent intent;
    public final Bundle extras;
    public IntentWithExtras(Intent intent, Bundle bundle) {
        this.intent = intent;
        this.extras = bundle;
    }
}
