// Stand-in for AppCompatActivity's saved-state provider (key "androidx:appcompat"): saves the
// AppCompat delegate's state with the activity's.
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class SavedStateProvider implements SavedStateRegistry.SavedStateProvider {
    public final ComponentActivity activity;

    public SavedStateProvider(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        Bundle outState = new Bundle();
        activity.getDelegate().onSaveInstanceState(outState);
        return outState;
    }
}
