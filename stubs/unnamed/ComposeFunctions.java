// Stand-in for the Compose runtime's SideEffect and composable-lambda functions, under one of the holder names the code calls
// them by; the work is in EffectHelpers and ComposableLambda.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeFunctions {
    /** SideEffect. */
    public static void sideEffect(Function0 effect, UiComposer composer) {
        EffectHelpers.sideEffect(effect, composer);
    }

    /** composableLambda; see ComposableLambda.remember. */
    public static do0 rememberComposableLambda(int key, Object block, UiComposer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /**
     * Material 3's Card under this holder's name (container): a node carrying the card's shape,
     * colours, elevation and border (nothing is drawn) whose content is a column. Bits 0, 1, 2, 4
     * of defaults mark the modifier, shape, colours and border as left out.
     */
    public static void container(ChainableStep modifier, Object shape, Object colors, Object elevation, Object border, Function3 content,
            UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(1179185413);
        ChainableStep base = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        LayoutEmitter.emit(composer, ModifierElement.chain(base, "card", shape, colors, elevation, border), LayoutEmitter.LEAF,
                (c, ch) -> content.invoke(ColumnScopeHandle.INSTANCE, c, Integer.valueOf(changed >> 12 & 0x70)));
        composer.endGroup(false);
    }
}
