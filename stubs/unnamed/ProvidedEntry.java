// Stand-in for Compose's ProvidedValue as the provider internals read it: the local, the value,
// and whether it overrides an enclosing provider. ProvidedValue is the class that is made.
package unnamed;

public class ProvidedEntry {
    public final LocalKey local;
    public final Object value;
    public final boolean canOverride;

    public ProvidedEntry(LocalKey local, Object value, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.canOverride = canOverride;
    }
}
