// Stand-in for androidx core-splashscreen's Android 12+ implementation. From Android 12 the
// platform shows the splash screen itself, so installing it only applies the theme the app names
// for after the splash (postSplashScreenTheme); below 12 MainActivity uses TaggedWrapper kind 8,
// which also resolves the splash attributes.
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;

import com.selvator.parenting.R;

public final class SplashScreenApi31 extends TaggedWrapper {
    public SplashScreenApi31(Activity activity) {
        super(8, activity);
    }

    @Override
    public void install() {
        Activity activity = (Activity) delegate;
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = activity.getTheme();
        // A resource id of 0 means no theme, so the current theme is kept.
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true) && typedValue.resourceId != 0) {
            activity.setTheme(typedValue.resourceId);
        }
    }
}
