// Stand-in for Compose's CompositionLocalMap under another name (LocalMap implements it); it also
// holds the density local under this name (see AndroidLocals).
package unnamed;

public interface LocalValues {
    ProvidableLocal density = AndroidLocals.density;
}
