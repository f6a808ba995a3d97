package unnamed;

/** Stand-in for a holder of Compose helpers (clip modifier); shared holder. */
public final class AppGlobals {
    public static ModifierChain clip(ChainableStep modifier, ShapeSpec shape) {
        return ModifierElement.chain(modifier, "clip", shape);
    }

    /** A plural string of the app's resources (see AppContextHolder.getQuantityString; null before the context is set). */
    public static String pluralString(int id, int quantity, Object[] args) {
        return AppContextHolder.getQuantityString(id, quantity, args);
    }
}
