// Stand-in for Compose's CompositionLocal under an obfuscated name; see LocalKey. a is provides.
package unnamed;

public interface b25 extends LocalKey {
    default ProvidedValue a(Object value) {
        return provides(value);
    }
}
