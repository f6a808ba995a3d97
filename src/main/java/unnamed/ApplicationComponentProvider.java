/*
 * Builds a new ComponentBundle on each get call. The bundle holds the Application in appHolder,
 * the SettingsStore and RequestClient from the two providers, the shared default executor and the
 * constant 28.
 */
package unnamed;

import android.app.Application;

public final class ApplicationComponentProvider implements ComponentFactory {

    public final InstanceHolder appHolder;
    public final DependencyProvider func01;
    public final DependencyProvider func02;

    public ApplicationComponentProvider(InstanceHolder appHolder, DependencyProvider func01, DependencyProvider func02) {
        this.appHolder = appHolder;
        this.func01 = func01;
        this.func02 = func02;
    }

    @Override
    public final ComponentBundle get() {

		// The holder's instance and each provider's result must match the cast types, or get
		// throws ClassCastException.
		Application application = (Application) this.appHolder.instance;
		SettingsStore store = (SettingsStore) this.func01.get();
		RequestClient client = (RequestClient) this.func02.get();
		TaskExecutor executor = ExecutorPool.DEFAULT;
		NullChecks.requireNonNull(executor);
		// Whether store and client are fresh objects depends on the providers.
		return new ComponentBundle(
				application,
				store,
				client,
				executor,
				28
		);
    }
}
