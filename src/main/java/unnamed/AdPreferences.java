package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The "consent" preferences: whether the user answered the consent question and accepted
 * analytics and targeted ads (consentReceived, analyticsAccepted, targetedAdsAccepted; the
 * version 19 migration moved them here from the key_value table).
 */
public final class AdPreferences {
    private AdPreferences() {
    }

    public static SharedPreferences get(Context context) {
        return context.getSharedPreferences("consent", Context.MODE_PRIVATE);
    }
}
