package unnamed;

/** Stand-in for Compose's empty Modifier under another name (the shared EmptyModifier, hd3.a). */
public class ModifierRoot extends ModifierCompanion {
    public static final ModifierRoot INSTANCE = hd3.shared();
    public static final ModifierRoot EMPTY = hd3.shared();

    ModifierRoot() {
    }
}
