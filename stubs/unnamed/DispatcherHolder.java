// Stands in for kotlinx.coroutines' Dispatchers under the name DispatcherHolder: DEFAULT is
// Dispatchers.Default, kotlinx's DefaultScheduler.
package unnamed;

import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class DispatcherHolder {
    public static final DefaultScheduler DEFAULT = DefaultScheduler.INSTANCE;
}
