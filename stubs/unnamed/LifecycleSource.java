// Stand-in for androidx.lifecycle's LifecycleOwner as the source of a LifecycleObserverCallback's
// events.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleSource extends LifecycleOwner {
}
