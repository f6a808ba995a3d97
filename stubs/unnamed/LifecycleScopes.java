// Stands in for androidx.lifecycle's lifecycleScope extension: one LifecycleScope per activity,
// cancelled when the activity is destroyed.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.WeakHashMap;

public class LifecycleScopes {
    private static final WeakHashMap<Activity, LifecycleScope> scopes = new WeakHashMap<>();

    protected LifecycleScopes() {
    }

    public static LifecycleScope getLifecycleScope(Activity activity) {
        synchronized (scopes) {
            LifecycleScope scope = scopes.get(activity);
            // A scope asked for after the activity is destroyed is made here and never cancelled,
            // whereas androidx's lifecycleScope cancels its job at once when the lifecycle is
            // already destroyed.
            if (scope == null) {
                scope = new LifecycleScope();
                scopes.put(activity, scope);
                activity.getApplication().registerActivityLifecycleCallbacks(new DestroyWatcher(activity));
            }
            return scope;
        }
    }

    public static LifecycleScope getScope(Activity activity) {
        return getLifecycleScope(activity);
    }

    /** Cancels the activity's scope once it is destroyed, then stops watching. */
    private static final class DestroyWatcher implements Application.ActivityLifecycleCallbacks {
        private final Activity activity;

        DestroyWatcher(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onActivityDestroyed(Activity destroyed) {
            if (destroyed != activity) return;
            LifecycleScope scope;
            synchronized (scopes) {
                scope = scopes.remove(activity);
            }
            if (scope != null) scope.cancel();
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        }

        @Override
        public void onActivityCreated(Activity a, Bundle state) {
        }

        @Override
        public void onActivityStarted(Activity a) {
        }

        @Override
        public void onActivityResumed(Activity a) {
        }

        @Override
        public void onActivityPaused(Activity a) {
        }

        @Override
        public void onActivityStopped(Activity a) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity a, Bundle state) {
        }
    }
}
