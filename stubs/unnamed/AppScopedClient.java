// Stand-in for an outside library's application-scoped client (built by a dependency-injection
// factory from the Application).
package unnamed;

import android.app.Application;

public final class AppScopedClient {
    public final Application application;

    public AppScopedClient(Application application) {
        this.application = application;
    }
}
