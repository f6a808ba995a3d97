// Stand-in for the activity base that R8 merged into MainActivity (AppCompatActivity, whose set-up
// is inlined into MainActivity's initializer). It is the real androidx FragmentActivity (the base
// of AppCompatActivity; the profile's date picker is a DialogFragment on its fragment manager),
// plus the saved-state controller field that the initializer reads and the AppCompat delegate that
// ContextAvailableListener installs (night mode, app locales), kept in step with the lifecycle. The
// UI is Compose with no action bar, so nothing that builds AppCompat's decor or action bar
// (onPostCreate, onStop, onPostResume) is handed to the delegate.
package unnamed;

import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.savedstate.SavedStateRegistry;

public class ComponentActivity extends androidx.fragment.app.FragmentActivity {
    /** The activity's saved-state registry, as SavedStateRegistryController exposes it. */
    public static final class Controller {
        public final SavedStateRegistry savedStateRegistry;

        Controller(SavedStateRegistry savedStateRegistry) {
            this.savedStateRegistry = savedStateRegistry;
        }
    }

    public final Controller savedStateRegistryController = new Controller(getSavedStateRegistry());
    private AppCompatDelegate delegate;

    public AppCompatDelegate getDelegate() {
        if (delegate == null) {
            delegate = AppCompatDelegate.create(this, null);
        }
        return delegate;
    }

    @Override
    protected void onStart() {
        super.onStart();
        getDelegate().onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getDelegate().onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        getDelegate().onConfigurationChanged(newConfig);
    }
}
