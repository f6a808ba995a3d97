// Stand-in for Compose UI's Modifier companion under its obfuscated name; a is the empty
// modifier that EmptyModifier and ModifierCompanion also hold.
package unnamed;

public final class hd3 extends ModifierRoot {
    public static final hd3 a = new hd3();

    private hd3() {
    }
}
