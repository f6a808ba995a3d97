// Stands in for Firebase Installations under the name InstallationsService. There is no Firebase
// backend here: the id and the auth token tasks fail, so callers fall back to empty strings.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class InstallationsService implements InstallationsProvider {
    public Task<Object> getToken() {
        return Tasks.forException(new IllegalStateException("Firebase Installations is not available"));
    }

    public Task<Object> getId() {
        return Tasks.forException(new IllegalStateException("Firebase Installations is not available"));
    }
}
