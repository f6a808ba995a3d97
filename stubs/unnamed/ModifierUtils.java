package unnamed;

/** Stand-in for a holder of Compose modifier helpers (background, fraction fill, padding); shared holder. */
public final class ModifierUtils {
    public static ModifierChain background(ChainableStep modifier, long color, ShapeSpec shape) {
        return ModifierElement.chain(modifier, "background", new ColorValue(color), shape);
    }

    public static ModifierChain background(ChainableStep modifier, long color) {
        return ModifierElement.chain(modifier, "background", new ColorValue(color), Shapes.RECTANGLE);
    }

    public static ModifierChain fillFraction(ChainableStep modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain padding(ChainableStep modifier, float all) {
        return Paddings.paddingAll(modifier, all);
    }

    // Composer.materialize and stringResource under this holder.
    public static ModifierChain materialize(UiComposer composer, ChainableStep modifier) {
        return UiModifier.materialize(composer, modifier);
    }

    public static String stringRes(int id, UiComposer composer) {
        return ComposeHelpers2.stringResource(id, composer);
    }

    public static java.util.List sorted(java.util.List items) {
        java.util.ArrayList copy = new java.util.ArrayList(items);
        java.util.Collections.sort(copy);
        return copy;
    }
}
