package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The user's consent to analytics, read from what the consent form (UMP) stores in the default
 * preferences under the IAB TCF keys: whether GDPR applies, and the consent per purpose, where
 * purpose 1 (storing and reading data on the device) is the one analytics needs.
 */
public final class ConsentPreferences {
    private ConsentPreferences() {
    }

    /**
     * TRUE when analytics may run (GDPR does not apply, or purpose 1 was consented to), FALSE when
     * the user refused it, and null while no choice is stored yet.
     */
    public static Boolean getConsentChoice(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        if (prefs.getInt("IABTCF_gdprApplies", -1) == 0) {
            return Boolean.TRUE;
        }
        String purposes = prefs.getString("IABTCF_PurposeConsents", null);
        if (purposes == null || purposes.isEmpty()) {
            return null;
        }
        return purposes.charAt(0) == '1';
    }

    public static boolean hasConsent(Context context) {
        return Boolean.TRUE.equals(getConsentChoice(context));
    }
}
