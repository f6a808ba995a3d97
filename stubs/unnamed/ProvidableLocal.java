// Stand-in for Compose's ProvidableCompositionLocal (compositionLocalOf and
// staticCompositionLocalOf): a local with a default. Since the stand-in recomposes what a
// provider encloses whenever the provider recomposes, static and dynamic locals behave alike.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ProvidableLocal implements ValueLocal, ProvidedLocal, CompositionKey, LocalRef, a24, lq0 {
    private final Function0 defaultFactory;
    private final String name;
    private LocalValueHolder defaultHolder;

    /** A local whose default comes from defaultFactory, called on first use. */
    public ProvidableLocal(String name, Function0 defaultFactory) {
        this.name = name;
        this.defaultFactory = defaultFactory;
    }

    /** A local with a fixed default. */
    public static ProvidableLocal of(String name, Object defaultValue) {
        ProvidableLocal local = new ProvidableLocal(name, null);
        local.defaultHolder = new LocalValueHolder(defaultValue);
        return local;
    }

    /** A local that has no default: reading it unprovided fails, as in Compose. */
    public static ProvidableLocal required(String name) {
        return new ProvidableLocal(name, () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }

    @Override
    public synchronized LocalValueHolder defaultHolder() {
        if (defaultHolder == null) {
            defaultHolder = new LocalValueHolder(defaultFactory == null ? null : defaultFactory.invoke());
        }
        return defaultHolder;
    }

    @Override
    public String toString() {
        return "CompositionLocal(" + name + ")";
    }
}
