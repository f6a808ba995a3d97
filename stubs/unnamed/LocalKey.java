// Stand-in for Compose's CompositionLocal: a key whose value a composable reads with consume and
// an enclosing provider sets; without one the key's default applies. CompositionLocalKey and
// ValueLocal are further names of it, and ProvidableLocal is the class that every local is.
package unnamed;

public interface LocalKey {
    /** The holder of the value used where no provider sets one. */
    LocalValueHolder defaultHolder();

    /** The holder for a provided entry (the previous holder is not reused). */
    default LocalValueHolder updatedHolder(ProvidedEntry entry, LocalValueHolder previous) {
        return new LocalValueHolder(entry.value);
    }

    /** This local set to value, for a provider. */
    default ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value, true);
    }

    /** This local set to value unless an enclosing provider already set it. */
    default ProvidedValue providesDefault(Object value) {
        return new ProvidedValue(this, value, false);
    }
}
