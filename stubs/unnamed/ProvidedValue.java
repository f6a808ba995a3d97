// Stand-in for Compose's ProvidedValue (local provides value); see ProvidedEntry.
package unnamed;

public class ProvidedValue extends ProvidedEntry implements cp {
    public ProvidedValue(LocalKey local, Object value, boolean canOverride) {
        super(local, value, canOverride);
    }

    public Object getValue() {
        return value;
    }
}
