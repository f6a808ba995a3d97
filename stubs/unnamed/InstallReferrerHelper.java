// Stand-in for the ads SDK's install referrer lookup (the ads SDK is not rebuilt): the referrer is
// the installer package the platform reports, saved in the SDK's preferences.
package unnamed;

import android.content.Context;

public final class InstallReferrerHelper {
    private InstallReferrerHelper() {
    }

    public static String getReferrer(Context context, Object client, boolean wait) {
        String saved = context.getSharedPreferences("GoogleMobileAds", 0).getString("install_referrer", null);
        if (saved != null) return saved;
        return context.getPackageManager().getInstallerPackageName(context.getPackageName());
    }

    public static void saveReferrer(Context context, String referrer, ads_mobile_sdk.b90 holder) {
        context.getSharedPreferences("GoogleMobileAds", 0).edit().putString("install_referrer", referrer).apply();
        holder.e = referrer;
    }
}
