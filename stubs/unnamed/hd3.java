// Stand-in for Compose UI's Modifier companion under its obfuscated name; a is the empty
// modifier that EmptyModifier and ModifierCompanion also hold.
package unnamed;

public final class hd3 extends ModifierRoot {
    // The one instance. The super classes' static fields take it while this class may still be
    // initializing (whichever of them is touched first), so it is made on first request.
    private static hd3 one;
    public static final hd3 a = shared();

    static hd3 shared() {
        if (one == null) {
            hd3 made = new hd3();
            if (one == null) {
                one = made;
            }
        }
        return one;
    }

    private hd3() {
    }
}
