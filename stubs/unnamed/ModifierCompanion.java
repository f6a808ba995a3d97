// Stand-in for Compose UI's Modifier companion (the empty modifier); see EmptyModifier.
package unnamed;

public class ModifierCompanion extends EmptyModifier {
    public static final ModifierCompanion INSTANCE = hd3.shared();
    public static final ModifierCompanion instance = hd3.shared();
    public static final ModifierCompanion Companion = hd3.shared();
    public static final ModifierCompanion IDENTITY = hd3.shared();

    ModifierCompanion() {
    }
}
