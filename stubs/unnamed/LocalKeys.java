// Stand-in for the composition local that a draw callback node reads for its callback: the
// density the drawing is scaled by.
package unnamed;

public final class LocalKeys {
    public static final ProvidableLocal drawLocal = AndroidLocals.density;
}
