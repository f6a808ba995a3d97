// Stand-in for an outside library's application-scoped service (built by a dependency-injection
// factory from the Application).
package unnamed;

import android.app.Application;

public final class AppScopedService {
    public final Application application;

    public AppScopedService(Application application) {
        this.application = application;
    }
}
