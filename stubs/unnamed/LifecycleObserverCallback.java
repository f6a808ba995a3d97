// Stand-in for androidx.lifecycle's LifecycleEventObserver under the name and event enum that the
// app's observers use: added to a real Lifecycle, it hears each event as a LifecycleEvent.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public interface LifecycleObserverCallback extends LifecycleEventObserver {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        onStateChanged(source instanceof LifecycleSource ? (LifecycleSource) source : source::getLifecycle, LifecycleEvent.valueOf(event.name()));
    }
}
