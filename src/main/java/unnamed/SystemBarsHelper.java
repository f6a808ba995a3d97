/*
 * Thin static wrappers over newer platform APIs: SDK extension versions, install source lookup,
 * window insets, and system bar appearance and behavior.
 */
package unnamed;

import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageManager;
import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class SystemBarsHelper {
   public static int getSdkExtension33Version() {
      return SdkExtensions.getExtensionVersion(33);
   }

   public static int getSdkExtensionDevVersion() {
      return SdkExtensions.getExtensionVersion(1000000);
   }

   public static int getSdkExtension31Version() {
      return SdkExtensions.getExtensionVersion(31);
   }

   /**
    * The package manager throws NameNotFoundException when it does not know the package.
    */
   public static InstallSourceInfo getInstallSource(String packageName, PackageManager pm) throws PackageManager.NameNotFoundException {
      return pm.getInstallSourceInfo(packageName);
   }

   public static void warmUp() {
   }

   public static void setInsets(WindowInsets.Builder builder, int type, Insets insets) {
      builder.setInsets(type, insets);
   }

   public static void setLightStatusBars(WindowInsetsController controller) {
      // The second argument is the mask, so value 8 with mask 8 sets only that flag, and value 0
      // with mask 8 clears it, leaving other appearance bits unchanged.
      controller.setSystemBarsAppearance(8, 8);
   }

   public static void clearLightStatusBars(WindowInsetsController controller) {
      controller.setSystemBarsAppearance(0, 8);
   }

   public static void setLightNavigationBars(WindowInsetsController controller) {
      // Uses the same value-and-mask pattern as the status bar calls, applied to flag 16.
      controller.setSystemBarsAppearance(16, 16);
   }

   public static void clearLightNavigationBars(WindowInsetsController controller) {
      controller.setSystemBarsAppearance(0, 16);
   }

   public static void setTransientBarsBySwipe(WindowInsetsController controller) {
      // Both transient-bar setters pass behavior 2, so they have the same effect.
      controller.setSystemBarsBehavior(2);
   }

   public static void setTransientBarsBySwipeOnce(WindowInsetsController controller) {
      controller.setSystemBarsBehavior(2);
   }
}
