// Stand-in for Compose's CompositionLocal under the name some files declare locals as; every
// local is a ProvidableLocal.
package unnamed;

public interface LocalRef extends LocalKey {
}
