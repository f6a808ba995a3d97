/*
 * Provides a shared provider key and a factory that returns an observing step only when an
 * observer is given.
 */
package unnamed;

public abstract class FlowUtils {
    public static final ProviderKey defaultPool;

    static {
        defaultPool = new ProviderKey(new DefaultProvider(29));
    }

    public static final ChainableStep wrap(EventBus eventBus, EventObserver observer) {
        // A null observer yields the shared ModifierCompanion instance instead of a new step.
        if (observer == null) {
            return ModifierCompanion.INSTANCE;
        }
        return new ObservedStep(eventBus, observer);
    }
}
