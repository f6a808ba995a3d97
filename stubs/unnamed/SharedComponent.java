// Stands in for a library's lazily made shared instance under the name SharedComponent
// (RecordUtils2.getSharedInstance); the instance is made on first access.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SharedComponent {
    public static final Lazy<SharedComponent> lazyInstance = LazyKt.lazy(SharedComponent::new);

    private SharedComponent() {
    }
}
