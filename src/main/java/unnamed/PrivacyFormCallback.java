package unnamed;

import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

/**
 * What happens when the consent privacy options form closes (LambdaDispatcher case 6, kind 0):
 * an error, such as no form being available, is logged.
 */
public final class PrivacyFormCallback implements ConsentForm.OnConsentFormDismissedListener {
    public final int kind;

    public PrivacyFormCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConsentFormDismissed(FormError error) {
        if (error != null) {
            Log.w("PrivacyOptions", error.getMessage());
        }
    }
}
