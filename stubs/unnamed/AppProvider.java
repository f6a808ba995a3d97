// Stand-in for a dependency-injection provider of the Application.
package unnamed;

import android.app.Application;

public final class AppProvider {
    public final Application application;

    public AppProvider(Application application) {
        this.application = application;
    }

    public Object provide() {
        return application;
    }
}
